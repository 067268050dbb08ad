/*
 * Captures the arguments of SignUpComposables.verifyCode and repeats that call on each invoke, so
 * a no-argument click handler can run code verification.
 */
package app.login.ui;

import androidx.compose.runtime.MutableState;
import app.auth.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ya.w_2;

public final class OnboardingGateAction implements x7.a_2 {
    public final boolean enabled;
    public final boolean showHint;
    public final int step;
    public final w_2 scope;
    public final MutableState pending;
    public final MutableState error;
    public final MutableState loading;
    public final Function1 onConfirm;
    public final Channel target;
    public final Function0 onDismiss;
    public final MutableState flag;

    public OnboardingGateAction(boolean enabled, boolean showHint, int step, w_2 scope, MutableState pending, MutableState error, MutableState loading, Function1 onConfirm, Channel target, Function0 onDismiss, MutableState flag) {
        this.enabled = enabled;
        this.showHint = showHint;
        this.step = step;
        this.scope = scope;
        this.pending = pending;
        this.error = error;
        this.loading = loading;
        this.onConfirm = onConfirm;
        this.target = target;
        this.onDismiss = onDismiss;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        Function0 function0 = this.onDismiss;
        MutableState stateValue = this.flag;
        // onDismiss must also implement x7.a_2, onConfirm must be an x7.k_2, and each MutableState
        // must be an app.runtime.w0_2. Any other type makes these casts throw ClassCastException.
        SignUpComposables.verifyCode(this.enabled, this.showHint, this.step, this.scope, (app.runtime.w0_2) this.pending, (app.runtime.w0_2) this.error, (app.runtime.w0_2) this.loading, (x7.k_2) this.onConfirm, this.target, (x7.a_2) function0, (app.runtime.w0_2) stateValue);
        return Unit.INSTANCE;
    }
}
