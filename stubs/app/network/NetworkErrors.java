// Stand-in: ktor HttpTimeout's LOGGER and ktor-okhttp mapOkHttpException (a socket timeout becomes
// ktor's "Socket timeout has expired" exception; other errors pass through).
package app.network;

import app.deserialization.RequestData;
import app.logging.Logger;
import app.logging.LoggerHolder;
import java.io.IOException;
import java.net.SocketTimeoutException;

public final class NetworkErrors {
    public static final Logger LOGGER = LoggerHolder.getLogger("io.ktor.client.plugins.HttpTimeout");

    private NetworkErrors() {
    }

    public static IOException mapException(RequestData request, IOException error) {
        if (!(error instanceof SocketTimeoutException)) {
            return error;
        }
        TimeoutConfig config = request.getTimeoutConfig();
        Object timeout = config == null || config.socketTimeout == null ? "unknown" : config.socketTimeout;
        SocketTimeoutException mapped = new SocketTimeoutException("Socket timeout has expired [url="
                + request.url + ", socket_timeout=" + timeout + "] ms");
        mapped.initCause(error);
        return mapped;
    }
}
