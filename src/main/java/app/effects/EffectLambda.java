/*
 * Coroutine body that moves focus to a FocusRequester when run.
 */
package app.effects;

import app.focus.FocusRequester;

import i7.b0_2;

import x7.n_2;

/** LaunchedEffect bodies; kind 5 moves the focus into the in-document search field once it is shown. */
public final class EffectLambda extends o7.i_2 implements n_2 {
    public final Object target;
    public final int kind;

    public EffectLambda(Object target, m7.c_2 continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final m7.c_2 l(Object obj, m7.c_2 continuation) {
        return new EffectLambda(this.target, continuation, this.kind);
    }

    /**
     * The body ignores kind: every instance casts target to FocusRequester and requests focus, so
     * a target of another type throws ClassCastException.
     */
    @Override
    public final Object s(Object obj) {
        i7.a_2.f(obj);
        ((FocusRequester) this.target).requestFocus();
        return b0_2.a;
    }

    @Override
    public final Object y(Object obj, Object obj2) {
        // Builds a fresh copy through l, then runs its body.
        return ((EffectLambda) l(obj, (m7.c_2) obj2)).s(b0_2.a);
    }
}
