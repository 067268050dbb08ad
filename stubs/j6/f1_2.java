// Stand-in: ktor HttpTimeoutConfig under its obfuscated name, handing on to the real one (the real
// class is final): b(ms) = requestTimeoutMillis, property b = connectTimeoutMillis, a = the check
// of a timeout value.
package j6;

import io.ktor.client.plugins.HttpTimeoutConfig;

public class f1_2 {
    public final HttpTimeoutConfig config;

    public f1_2(HttpTimeoutConfig config) {
        this.config = config;
    }

    public void b(long millis) {
        config.setRequestTimeoutMillis(a(millis));
    }

    public Long getB() {
        return config.getConnectTimeoutMillis();
    }

    public void setB(Long millis) {
        config.setConnectTimeoutMillis(millis);
    }

    public static Long a(Long millis) {
        if (millis != null && millis <= 0) {
            throw new IllegalArgumentException("Only positive timeout values are allowed, for infinite timeout use HttpTimeoutConfig.INFINITE_TIMEOUT_MS");
        }
        return millis;
    }
}
