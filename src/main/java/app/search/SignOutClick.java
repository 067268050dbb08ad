package app.search;

import kotlin.coroutines.Continuation;

/**
 * Click actions by kind: 1 the settings screen's logout card, which signs out (SignOutCoroutine) in
 * the screen's coroutine scope; the About screen follows the account state.
 */
public final class SignOutClick implements x7.a_2 {
    public final Object scope;
    public final int kind;

    public SignOutClick(Object scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object e() {
        x7.n_2 signOut = x7.n_2.of((coroutineScope, continuation) ->
                new app.login.ui.SignOutCoroutine().invoke((Continuation<? super kotlin.Unit>) continuation));
        ya.y_2.u((kotlinx.coroutines.CoroutineScope) scope, null, signOut, 3);
        return kotlin.Unit.INSTANCE;
    }
}
