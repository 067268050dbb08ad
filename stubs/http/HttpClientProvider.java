// Stand-in: the supabase-kt client holder whose config gives the request timeout (a kotlin
// Duration's raw long).
package http;

public class HttpClientProvider {
    public final Config config;

    public HttpClientProvider(Config config) {
        this.config = config;
    }

    public static final class Config {
        public long requestTimeout;
    }
}
