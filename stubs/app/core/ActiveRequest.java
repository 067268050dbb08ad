// Stand-in: Material3 SnackbarData under the name RequestRunner.kt uses: the shown request and the
// continuation that the host resumes when it is dismissed.
package app.core;

public class ActiveRequest {
    public final Request request;
    public final kotlinx.coroutines.CancellableContinuation<Object> continuation;

    @SuppressWarnings("unchecked")
    public ActiveRequest(Request request, kotlinx.coroutines.CancellableContinuation<?> continuation) {
        this.request = request;
        this.continuation = (kotlinx.coroutines.CancellableContinuation<Object>) continuation;
    }
}
