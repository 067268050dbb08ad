// Stand-in: ktor ConnectTimeoutException under a second name (see network.ConnectTimeoutError).
package app.timeouts;

public class ConnectTimeoutException extends network.ConnectTimeoutError {
    public ConnectTimeoutException(String message, Throwable cause) {
        super(message, cause);
    }
}
