package app.session;

/**
 * Where the encrypted session is kept: the SharedPreferences file and the key inside it.
 * ServerConfig uses DEFAULT unless it is given another.
 */
public final class SessionStorage {
    public static final SessionStorage DEFAULT = new SessionStorage("kkd_account", "session");

    public final String preferencesName;
    public final String key;

    public SessionStorage(String preferencesName, String key) {
        this.preferencesName = preferencesName;
        this.key = key;
    }
}
