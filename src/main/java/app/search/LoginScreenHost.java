/*
 * Re-invokes AboutScreenKt.sectionScaffold with the title, back handler, state, content, flag word
 * and defaults it captured, ignoring its second argument and returning b0_2.a.
 */
package app.search;

import i7.b0_2;

import app.core.y3_2;

import app.runtime.q_2;

import x7.n_2;

public final class LoginScreenHost implements n_2 {
    public final String title;
    public final x7.a_2 onBack;
    public final y3_2 state;
    public final a1.d_2 content;
    public final int changed;
    public final int defaults;

    public LoginScreenHost(String title, x7.a_2 onBack, y3_2 state, a1.d_2 content, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object y(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        // Bit 0 of changed is forced on before s0.b_2.A converts it, whatever value was captured.
        int q = s0.b_2.A(this.changed | 1);
        AboutScreenKt.sectionScaffold(this.title, this.onBack, this.state, this.content, composer, q, this.defaults);
        return b0_2.a;
    }
}
