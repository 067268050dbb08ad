package app.login.ui;

import kotlin.coroutines.Continuation;

/** The sign-up screen's default quit request (kind 1): signs out (SignOutCoroutine). */
public final class DefaultRequest implements x7.k_2 {
    public final int kind;

    public DefaultRequest(int kind, m7.c_2 continuation) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object D(Object continuation) {
        return new SignOutCoroutine().invoke((Continuation<? super kotlin.Unit>) continuation);
    }
}
