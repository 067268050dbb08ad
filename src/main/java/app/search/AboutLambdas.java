package app.search;

import app.auth.AuthRepository;
import app.auth.AuthState;

import i7.b0_2;

import runtime.RuntimeKt;

import search.SearchMode;

import x7.a_2;

/**
 * Capture-less lambdas of the About screens, by kind: 11 the first page (the settings menu),
 * 12 the feedback contact and 13 the feedback message (both start empty), 14 the "가입 마무리 전"
 * card's click: the sign-up gate is no longer put off and is due again (MultiplexFunction 23), so
 * the About screen's auth effect shows it.
 */
public final class AboutLambdas implements a_2 {
    public final int kind;

    public AboutLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 11:
                return RuntimeKt.mutableStateOf(SearchMode.MENU);
            case 12:
            case 13:
                return RuntimeKt.mutableStateOf("");
            default:
                // Bits 0-7 keep every field but isActive, which becomes false.
                AuthRepository.updateAuthState(state -> (AuthState) new app.dispatch.MultiplexFunction(23).invoke(
                        AuthState.copyWith((AuthState) state, false, null, false, false, 255)));
                return b0_2.a;
        }
    }
}
