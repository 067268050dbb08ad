package app.auth;

import kotlin.jvm.functions.Function1;

/**
 * AuthState transforms dispatched by the sign-up screens. Kind 0: the member finished sign-up
 * earlier (ProfileLoadCoroutine); the nickname the server holds becomes the prefilled nickname and
 * every other field is kept.
 */
public final class AuthLambdas implements Function1<AuthState, AuthState> {
    public final Object captured;
    public final int kind;

    public AuthLambdas(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public AuthState invoke(AuthState state) {
        switch (this.kind) {
            default:
                // Mask 479 keeps every field but bit 5 (prefilledNickname).
                return AuthState.copyWith(state, false, (String) this.captured, false, false, 479);
        }
    }
}
