// Stand-in: ktor HttpRequestTimeoutException.
package retry;

import java.io.IOException;

public class RequestTimeoutError extends IOException {
    public RequestTimeoutError(String message) {
        super(message);
    }
}
