/*
 * Effect body that runs a ProfileLoadCoroutine built from the sign-up screen's captured states and
 * callbacks.
 */
package app.login.ui;

import kotlin.coroutines.Continuation;

/**
 * The sign-up screen's load effect: runs ProfileLoadCoroutine (kkd_me, then the sign-up config)
 * in the effect's coroutine.
 */
public final class LoadProfileEffect implements x7.n_2 {
    /**
     * Seven captured values, passed on in this order. onDone with finishedState match
     * completePendingAction, and scope, quittingState, finishedState, loader and onQuit match
     * handleSignupError.
     */
    public final app.runtime.w0_2 screenState;
    public final x7.a_2 onDone;
    public final app.runtime.w0_2 finishedState;
    public final ya.w_2 scope;
    public final app.runtime.w0_2 quittingState;
    public final x7.k_2 loader;
    public final x7.a_2 onQuit;

    public LoadProfileEffect(app.runtime.w0_2 screenState, x7.a_2 onDone, app.runtime.w0_2 finishedState, ya.w_2 scope,
            app.runtime.w0_2 quittingState, x7.k_2 loader, x7.a_2 onQuit, m7.c_2 continuation) {
        this.screenState = screenState;
        this.onDone = onDone;
        this.finishedState = finishedState;
        this.scope = scope;
        this.quittingState = quittingState;
        this.loader = loader;
        this.onQuit = onQuit;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object y(Object effectScope, Object continuation) {
        // Each call builds a new ProfileLoadCoroutine. onDone and onQuit are cast to Function0 and
        // loader to Function1, so other types throw ClassCastException.
        return new ProfileLoadCoroutine(screenState, (kotlin.jvm.functions.Function0) onDone, finishedState, scope,
                quittingState, (kotlin.jvm.functions.Function1) loader, (kotlin.jvm.functions.Function0) onQuit)
                .invoke((Continuation<? super kotlin.Unit>) continuation);
    }
}
