package app.login.ui;

import kotlin.coroutines.Continuation;

/**
 * Quitting the sign-up (kind 1): runs GuardedActionCoroutine (the quit request, sign-out if it
 * fails, then finished and onQuit) so that cancellation cannot cut it short.
 */
public final class QuitCoroutine implements x7.n_2 {
    public final x7.k_2 request;
    public final x7.a_2 onQuit;
    public final app.runtime.w0_2 finishedState;
    public final int kind;

    public QuitCoroutine(x7.k_2 request, x7.a_2 onQuit, app.runtime.w0_2 finishedState, m7.c_2 continuation, int kind) {
        this.request = request;
        this.onQuit = onQuit;
        this.finishedState = finishedState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object y(Object scope, Object continuation) {
        return new GuardedActionCoroutine((kotlin.jvm.functions.Function1) request, (kotlin.jvm.functions.Function0) onQuit,
                (androidx.compose.runtime.MutableState) finishedState, kind)
                .invoke((Continuation<? super kotlin.Unit>) continuation);
    }
}
