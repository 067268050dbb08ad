/*
 * Supplies a button's content by passing the stored label to r4_2.b. While ready is false, " · 준비
 * 중" (" · preparing") is appended to the label.
 */
package app.login.ui;

import app.core.r4_2;

import t.s0_2;

public final class PreparingButtonContent implements x7.o_2 {
    public final boolean ready;
    public final String label;

    /**
     * The parameters come in the order label then ready, the reverse of the field declarations.
     */
    public PreparingButtonContent(String label, boolean ready) {
        this.ready = ready;
        this.label = label;
    }

    @Override
    public final Object x(Object scopeArg, Object composerArg, Object changedArg) {
        s0_2 scope = (s0_2) scopeArg;
        s0.q_2 composer = (s0.q_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        y7.k_2.e(scope, "$this$Button");
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            r4_2.b(!this.ready ? this.label.concat(" · 준비 중") : this.label, null, 0L, s8.d_2.m(15), r2.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
        } else {
            composer.Q();
        }
        return i7.b0_2.a;
    }
}
