/*
 * Click action for the sign-up gate that either starts the sign-up task or, when disabled, hands
 * control back through the gate host. The enabled path reads the nickname from the profile when
 * the click runs, not when the action is built. It does nothing if the gate state reports busy.
 * Otherwise it clears the loading state and launches a SignUpTask in the given scope with the
 * config, input controller, both callbacks and both states.
 */
package app.login.ui;

import app.auth.SignupConfig;
import app.auth.UserProfile;
import base.UnitValue;
import coroutines.Launcher;
import coroutines.TaskScope;
import functions.ClickHandlerFunction;
import functions.Function0;
import input.InputController;
import app.runtime.MutableIntState;
import app.runtime.StateValue;
import tasks.SignUpTask;

/**
 * When enabled, launches the sign-up task for the user's nickname; otherwise sets the
 * gate host to 2.
 */
public final class GateStartAction implements x7.a_2 {
    public final boolean enabled;
    public final UserProfile me;
    public final TaskScope scope;
    public final StateValue gateState;
    public final StateValue loadingState;
    public final SignupConfig config;
    public final InputController stateSource;
    public final ClickHandlerFunction onQuit;
    public final Function0 onDone;
    public final app.runtime.c1_2 gateHost;

    public GateStartAction(boolean enabled,
                           UserProfile me,
                           TaskScope scope,
                           StateValue gateState,
                           StateValue loadingState,
                           SignupConfig config,
                           InputController stateSource,
                           ClickHandlerFunction onQuit,
                           Function0 onDone,
                           app.runtime.c1_2 gateHost) {
        this.enabled = enabled;
        this.me = me;
        this.scope = scope;
        this.gateState = gateState;
        this.loadingState = loadingState;
        this.config = config;
        this.stateSource = stateSource;
        this.onQuit = onQuit;
        this.onDone = onDone;
        this.gateHost = gateHost;
    }

    @Override
    public Object invoke() {
        if (enabled) {
            final String nickname = me.nickname;
            // Guards against a second launch while a sign-up is already running; a busy gate makes
            // the click a no-op.
            if (!SignUpComposables.isBusy((app.runtime.w0_2) gateState)) {
                // Cleared before launch, so the loading state is null when the new task starts.
                loadingState.setValue(null);
                TaskScope s = scope;
                SignUpTask b = new SignUpTask(config, stateSource, nickname, onQuit, onDone, gateState, loadingState, null, 2);
                Launcher.launch(s, null, b, 3);
            }
        } else {
            gateHost.setIntValue(2);
        }
        // Every path returns the unit value, including the busy no-op.
        return UnitValue.INSTANCE;
    }
}
