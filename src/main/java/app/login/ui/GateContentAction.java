/*
 * Captures every value SignUpComposables.sendCode needs and repeats that call on each invoke, so a
 * no-argument click handler can start sending a code. variant chooses a switch branch, but both
 * branches make the same call with the same arguments in the same order, so the outcome does not
 * depend on variant.
 */
package app.login.ui;

import androidx.compose.runtime.MutableState;
import app.auth.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.runtime.d1_2;
import ya.w_2;

public final class GateContentAction implements x7.a_2 {
    public final int variant;
    public final boolean showHint;
    public final boolean compact;
    public final w_2 scope;
    public final MutableState pending;
    public final MutableState error;
    public final MutableState loading;
    public final Function1 onConfirm;
    public final Channel target;
    public final MutableState flag;
    public final d1_2 primary;
    public final d1_2 secondary;

    /**
     * Parameter order differs from field order: variant comes last, after the two d1_2 values.
     */
    public GateContentAction(boolean showHint, boolean compact, w_2 scope, MutableState pending, MutableState error, MutableState loading, Function1 onConfirm, Channel target, MutableState flag, d1_2 primary, d1_2 secondary, int variant) {
        this.variant = variant;
        this.showHint = showHint;
        this.compact = compact;
        this.scope = scope;
        this.pending = pending;
        this.error = error;
        this.loading = loading;
        this.onConfirm = onConfirm;
        this.target = target;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                d1_2 primary = this.primary;
                d1_2 secondary = this.secondary;
                // The MutableState fields are cast to app.runtime.w0_2 and onConfirm to x7.k_2. A
                // state or function of any other type throws ClassCastException here.
                SignUpComposables.sendCode(this.showHint, this.compact, this.scope, (app.runtime.w0_2) this.pending, (app.runtime.w0_2) this.error, (app.runtime.w0_2) this.loading, (x7.k_2) this.onConfirm, this.target, (app.runtime.w0_2) this.flag, primary, secondary);
                break;
            }
            default: {
                d1_2 primary = this.primary;
                d1_2 secondary = this.secondary;
                SignUpComposables.sendCode(this.showHint, this.compact, this.scope, (app.runtime.w0_2) this.pending, (app.runtime.w0_2) this.error, (app.runtime.w0_2) this.loading, (x7.k_2) this.onConfirm, this.target, (app.runtime.w0_2) this.flag, primary, secondary);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
