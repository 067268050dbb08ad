// Stand-in: kotlinx.coroutines CompletedContinuation state (the result a channel was resumed with).
package app.calls;

public class ResumedState {
    public final Object result;

    public ResumedState(Object result) {
        this.result = result;
    }
}
