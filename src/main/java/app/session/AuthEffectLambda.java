package app.session;

import app.auth.AuthRepository;
import app.auth.AuthState;
import app.runtime.q2_2;
import app.runtime.w0_2;

import i7.b0_2;

import search.SearchMode;

import x7.n_2;

/**
 * 2: the About screen's account effect, run when the login state or the page changes. Logged in
 * on the login page, it moves on to the sign-up gate; logged in on the settings menu, it waits
 * until the gate is due and not put off (MultiplexFunction 23) and then shows it.
 */
public final class AuthEffectLambda extends o7.i_2 implements n_2 {
    public final w0_2 screen;
    public final q2_2 authState;
    public final int kind;
    private int label;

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
        if (this.label == 0) {
            AuthState state = (AuthState) this.authState.getValue();
            SearchMode page = (SearchMode) this.screen.getValue();
            if (page == SearchMode.MENU && state.loggedIn) {
                this.label = 1;
                Object due = kotlinx.coroutines.flow.FlowKt.first(AuthRepository.INSTANCE.getAuthState(),
                        (value, cont) -> ((AuthState) value).isShowing && !((AuthState) value).isActive, this);
                if (due == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return due;
                }
            } else if (page != SearchMode.LOGIN || !state.loggedIn) {
                return b0_2.a;
            }
        }
        this.screen.setValue(SearchMode.GATE);
        return b0_2.a;
    }

    @Override
    public final Object y(Object obj, Object obj2) {
        return ((AuthEffectLambda) l(obj, (m7.c_2) obj2)).s(b0_2.a);
    }
}
