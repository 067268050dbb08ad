// Stand-in: ktor io.ktor.client.network.sockets.ConnectTimeoutException (app.timeouts.ConnectTimeoutException
// is the same class under another name and extends this one).
package network;

import java.net.ConnectException;

public class ConnectTimeoutError extends ConnectException {
    public ConnectTimeoutError(String message, Throwable cause) {
        super(message);
        initCause(cause);
    }
}
