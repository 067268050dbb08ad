// Stand-in: Material3 SnackbarVisuals under the name RequestRunner.kt uses: the message and its duration.
package app.core;

public class Request {
    public final String message;
    public final RequestPriority priority;

    public Request(String message, RequestPriority priority) {
        this.message = message;
        this.priority = priority;
    }
}
