/*
 * Serves as a keyboard action handler. Given the KeyboardActionScope, it calls
 * SignUpComposables.sendCode with the captured values, but only when enabled is false.
 */
package app.login.ui;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;
import app.auth.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.runtime.d1_2;
import ya.w_2;

public final class KeyboardSubmitAction implements x7.k_2 {
    public final boolean enabled;
    public final boolean focused;
    public final boolean hasImeAction;
    public final w_2 scope;
    public final MutableState text;
    public final MutableState pending;
    public final MutableState error;
    public final Function1 onSubmit;
    public final Channel target;
    public final MutableState flag;
    public final d1_2 primary;
    public final d1_2 secondary;

    public KeyboardSubmitAction(boolean enabled, boolean focused, boolean hasImeAction, w_2 scope, MutableState text, MutableState pending, MutableState error, Function1 onSubmit, Channel target, MutableState flag, d1_2 primary, d1_2 secondary) {
        this.enabled = enabled;
        this.focused = focused;
        this.hasImeAction = hasImeAction;
        this.scope = scope;
        this.text = text;
        this.pending = pending;
        this.error = error;
        this.onSubmit = onSubmit;
        this.target = target;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument is cast to KeyboardActionScope and null-checked, so a wrong type or a null
        // throws before anything is sent.
        Intrinsics.checkNotNullParameter((KeyboardActionScope) object, "$this$KeyboardActions");
        // When enabled is true the handler returns Unit without sending. With enabled false,
        // focused fills sendCode's first flag slot and hasImeAction its second.
        if (!this.enabled) {
            // text, pending and error fill sendCode's three state slots, in that order.
            SignUpComposables.sendCode(this.focused, this.hasImeAction, this.scope, (app.runtime.w0_2) this.text, (app.runtime.w0_2) this.pending, (app.runtime.w0_2) this.error, (x7.k_2) this.onSubmit, this.target, (app.runtime.w0_2) this.flag, this.primary, this.secondary);
        }
        return Unit.INSTANCE;
    }
}
