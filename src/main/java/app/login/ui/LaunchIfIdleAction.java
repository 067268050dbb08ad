/*
 * Starts a SignUpTask for a nickname fixed at construction, unless the gate state reports busy. It
 * matches the enabled path of GateStartAction but has no enabled flag or gate host, and it does
 * not reread the nickname from a profile on each click.
 */
package app.login.ui;

import app.auth.SignupConfig;
import base.UnitValue;
import coroutines.Launcher;
import coroutines.TaskScope;
import functions.ClickHandlerFunction;
import functions.Function0;
import input.InputController;
import app.runtime.StateValue;
import tasks.SignUpTask;

public final class LaunchIfIdleAction implements x7.a_2 {
    public final String nickname;
    public final TaskScope scope;
    public final StateValue gateState;
    public final StateValue loadingState;
    public final SignupConfig config;
    public final InputController stateSource;
    public final ClickHandlerFunction onQuit;
    public final Function0 onDone;

    public LaunchIfIdleAction(String nickname,
                              TaskScope scope,
                              StateValue gateState,
                              StateValue loadingState,
                              SignupConfig config,
                              InputController stateSource,
                              ClickHandlerFunction onQuit,
                              Function0 onDone) {
        this.nickname = nickname;
        this.scope = scope;
        this.gateState = gateState;
        this.loadingState = loadingState;
        this.config = config;
        this.stateSource = stateSource;
        this.onQuit = onQuit;
        this.onDone = onDone;
    }

    @Override
    public Object invoke() {
        // If busy, the click is dropped and nothing is cleared or launched.
        if (!SignUpComposables.isBusy((app.runtime.w0_2) gateState)) {
            // Cleared before launch, so the loading state is null when the new task starts.
            loadingState.setValue(null);
            TaskScope s = scope;
            SignUpTask b = new SignUpTask(config, stateSource, nickname, onQuit, onDone, gateState, loadingState, null, 2);
            Launcher.launch(s, null, b, 3);
        }
        return UnitValue.INSTANCE;
    }
}
