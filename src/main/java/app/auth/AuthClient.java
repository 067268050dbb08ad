package app.auth;

import kotlin.jvm.functions.Function1;

/**
 * The login screens' view of the account service: the server configuration (null when none is
 * set), the server client once one is built (AuthRepository.client), and dispatch, which applies
 * a change to the shared AuthState.
 */
public final class AuthClient {
    public static ServerConfig config = ServerConfig.fromSettings();
    public static Object api;

    private AuthClient() {
    }

    /** Reads the server setting again (the About screen does so when it opens). */
    public static void configure() {
        config = ServerConfig.fromSettings();
        api = AuthRepository.INSTANCE.getClient();
    }

    public static void dispatch(Function1 transform) {
        AuthRepository.INSTANCE.updateAuthState(transform);
    }
}
