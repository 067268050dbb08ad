/*
 * Holds eleven values. When D is called with a u1_2 scope, it first passes that scope and the name
 * "$this$KeyboardActions" to y7.k_2.e. It then calls SignUpComposables.verifyCode with every
 * stored value. The scope itself is not forwarded, so verifyCode gets the same arguments on each
 * invocation, and D returns i7.b0_2.a.
 */
package app.login.ui;

import app.dispatch.u1_2;
import app.auth.Channel;
import app.runtime.w0_2;
import ya.w_2;

public final class KeyboardActionsHandler implements x7.k_2 {
    public final boolean enabled;
    public final boolean visible;
    public final int count;
    public final w_2 state;
    public final w0_2 text;
    public final w0_2 hint;
    public final w0_2 error;
    public final x7.k_2 onAction;
    public final Channel config;
    public final x7.a_2 onClick;
    public final w0_2 trailing;

    public KeyboardActionsHandler(boolean enabled, boolean visible, int count, w_2 state, w0_2 text, w0_2 hint, w0_2 error, x7.k_2 onAction, Channel config, x7.a_2 onClick, w0_2 trailing) {
        this.enabled = enabled;
        this.visible = visible;
        this.count = count;
        this.state = state;
        this.text = text;
        this.hint = hint;
        this.error = error;
        this.onAction = onAction;
        this.config = config;
        this.onClick = onClick;
        this.trailing = trailing;
    }

    @Override
    public final Object D(Object scopeArg) {
        // The cast throws ClassCastException if D receives anything other than a u1_2.
        u1_2 keyboardActionScope = (u1_2) scopeArg;
        y7.k_2.e(keyboardActionScope, "$this$KeyboardActions");
        SignUpComposables.verifyCode(this.enabled, this.visible, this.count, this.state, this.text, this.hint, this.error, this.onAction, this.config, this.onClick, this.trailing);
        return i7.b0_2.a;
    }
}
