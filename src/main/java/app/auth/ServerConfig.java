package app.auth;

import app.session.SessionStorage;

/**
 * Where the account server is: baseUrl is the site (terms and privacy links, the login redirect),
 * primaryKey the server's API URL and secondaryKey its public (anon) key. fromSettings reads them
 * from the settings kkd.account.url, kkd.account.key and kkd.account.site (JVM system properties);
 * without URL or key there is no login server, and the login screen says so.
 */
public final class ServerConfig {
    public final String baseUrl;
    public final String primaryKey;
    public final String secondaryKey;
    public final SessionStorage storage;

    /** mask bit 3 set: no session storage given, the default one is used. */
    public ServerConfig(String baseUrl, String primaryKey, String secondaryKey, SessionStorage storage, int mask) {
        this.baseUrl = baseUrl;
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
        this.storage = (mask & 8) != 0 ? SessionStorage.DEFAULT : storage;
    }

    /** The configured server, or null when none is set. */
    public static ServerConfig fromSettings() {
        String url = System.getProperty("kkd.account.url", "").trim();
        String key = System.getProperty("kkd.account.key", "").trim();
        if (url.isEmpty() || key.isEmpty()) {
            return null;
        }
        String site = System.getProperty("kkd.account.site", "").trim();
        return new ServerConfig(site.isEmpty() ? url : site, url, key, null, 24);
    }
}
