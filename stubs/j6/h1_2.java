// Stand-in: ktor's HttpTimeout plugin under its obfuscated name (b = the real plugin; a = the real
// SocketTimeoutException(request, cause) helper).
package j6;

import io.ktor.client.plugins.HttpTimeoutConfig;
import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.plugins.api.ClientPlugin;

public final class h1_2 {
    public static final ClientPlugin<HttpTimeoutConfig> b = HttpTimeoutKt.getHttpTimeout();

    private h1_2() {
    }

    public static java.net.SocketTimeoutException a(ea.d0_2 request, Throwable cause) {
        return HttpTimeoutKt.SocketTimeoutException(request.data, cause);
    }
}
