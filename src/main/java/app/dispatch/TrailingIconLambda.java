package app.dispatch;

import app.runtime.q_2;

import i7.b0_2;

import x7.o_2;

/**
 * Text field decoration boxes; kind 8 is the in-document search field's (captured = its
 * SearchState): the field itself, with nothing drawn around it.
 */
public final class TrailingIconLambda implements o_2 {
    public final int kind;
    public final Object state;

    public TrailingIconLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object x(Object obj, Object obj2, Object obj3) {
        q_2 composer = (q_2) obj2;
        int changed = ((Integer) obj3).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.h(obj) ? 4 : 2;
        }
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            ((kotlin.jvm.functions.Function2) obj).invoke(composer, Integer.valueOf(changed & 14));
        } else {
            composer.Q();
        }
        return b0_2.a;
    }
}
