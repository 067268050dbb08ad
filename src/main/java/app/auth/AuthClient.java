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

    private static ServerConfig built;

    /**
     * Reads the server setting again (the About screen does so when it opens) and builds the client
     * for it unless the one there is for the same setting; no setting, no client.
     */
    public static void configure(android.content.Context context) {
        config = ServerConfig.fromSettings();
        if (config == null) {
            AuthRepository.INSTANCE.setClient(null);
        } else if (AuthRepository.INSTANCE.getClient() == null || built == null
                || !config.primaryKey.equals(built.primaryKey) || !config.secondaryKey.equals(built.secondaryKey)) {
            AuthRepository.INSTANCE.setClient(AccountClient.build(context, config));
        }
        built = config;
        api = AuthRepository.INSTANCE.getClient();
    }

    public static void dispatch(Function1 transform) {
        AuthRepository.INSTANCE.updateAuthState(transform);
    }
}
