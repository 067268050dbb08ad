/*
 * Wraps a call to SignUpComposables.verificationStep as a two-argument function, so the call can
 * be run again with a composer while reusing the channel, theme, enabled flag, callbacks and flags
 * captured at construction.
 */
package app.login.ui;

import app.auth.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonGroupContent implements x7.n_2 {
    public final Channel item;
    public final AuthTheme style;
    public final boolean enabled;
    public final Function1 scope;
    public final Function0 action;
    public final int flags;

    public ButtonGroupContent(Channel channel, AuthTheme authTheme, boolean enabled, Function1 function1, Function0 function0, int n) {
        this.item = channel;
        this.style = authTheme;
        this.enabled = enabled;
        this.scope = function1;
        this.action = function0;
        this.flags = n;
    }

    @Override
    public final Object y(Object object, Object object2) {
        s0.q_2 composer = (s0.q_2) object;
        ((Integer) object2).intValue();
        // Each call ORs flags with 1 and passes the result through s0.b_2.A. The Integer argument
        // is unboxed, but its value plays no part in the call.
        int n = s0.b_2.A(this.flags | 1);
        SignUpComposables.verificationStep(this.item, this.style, this.enabled, (x7.k_2) this.scope, (x7.a_2) this.action, composer, n);
        return Unit.INSTANCE;
    }
}
