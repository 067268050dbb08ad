package app.auth

/**
 * The account as the screens see it. isEnabled: logged in with sign-up not finished, so the gate
 * may be shown; isShowing: the gate is due (MultiplexFunction 23) until it is finished (19) or put
 * off (21); isActive: it was put off ("나중에 하기"). signupPending is the same flag as isEnabled,
 * under the name the settings card reads. displayName is the nickname once sign-up is done.
 */
data class AuthState(
    @JvmField val loggedIn: Boolean = false,
    @JvmField val verified: Boolean = false,
    @JvmField val displayName: String = "",
    @JvmField val accountName: String? = null,
    @JvmField val accountId: String? = null,
    @JvmField val prefilledNickname: String? = null,
    @JvmField val isEnabled: Boolean = false,
    @JvmField val isShowing: Boolean = false,
    @JvmField val isActive: Boolean = false,
    @JvmField val isLoading: Boolean = false,
) {
    @JvmField val signupPending: Boolean = isEnabled

    companion object {
        @JvmField val Initial = AuthState()

        /**
         * copy with defaults: a bit set in mask keeps that field (bit 0 loggedIn, bit 5
         * prefilledNickname, bit 7 isShowing, bit 8 isActive); loggedIn, prefilledNickname,
         * isShowing and isActive take the given values otherwise.
         */
        @JvmStatic
        fun copyWith(state: AuthState, loggedIn: Boolean, prefilledNickname: String?, isShowing: Boolean, isActive: Boolean, mask: Int): AuthState =
            state.copy(
                loggedIn = if (mask and 1 != 0) state.loggedIn else loggedIn,
                prefilledNickname = if (mask and 32 != 0) state.prefilledNickname else prefilledNickname,
                isShowing = if (mask and 128 != 0) state.isShowing else isShowing,
                isActive = if (mask and 256 != 0) state.isActive else isActive,
            )
    }
}
