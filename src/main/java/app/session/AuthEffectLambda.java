package app.session;

import app.auth.AuthState;
import app.runtime.q2_2;
import app.runtime.w0_2;

import i7.b0_2;

import search.SearchMode;

import x7.n_2;

/**
 * 2: the About screen's account effect, run when the login state or the page changes. Logged in
 * on the login page, it moves on to the sign-up gate; on the settings menu with the sign-up still
 * due (and not put off), it shows the gate.
 */
public final class AuthEffectLambda extends o7.i_2 implements n_2 {
    public final w0_2 screen;
    public final q2_2 authState;
    public final int kind;

    public AuthEffectLambda(w0_2 screen, q2_2 authState, m7.c_2 continuation, int kind) {
        super(2, continuation);
        this.screen = screen;
        this.authState = authState;
        this.kind = kind;
    }

    @Override
    public final m7.c_2 l(Object obj, m7.c_2 continuation) {
        return new AuthEffectLambda(this.screen, this.authState, continuation, this.kind);
    }

    @Override
    public final Object s(Object obj) {
        i7.a_2.f(obj);
        AuthState state = (AuthState) this.authState.getValue();
        SearchMode page = (SearchMode) this.screen.getValue();
        if (page == SearchMode.LOGIN && state.loggedIn) {
            this.screen.setValue(SearchMode.GATE);
        } else if (page == SearchMode.MENU && state.loggedIn && state.isShowing && !state.isActive) {
            this.screen.setValue(SearchMode.GATE);
        }
        return b0_2.a;
    }

    @Override
    public final Object y(Object obj, Object obj2) {
        return ((AuthEffectLambda) l(obj, (m7.c_2) obj2)).s(b0_2.a);
    }
}
