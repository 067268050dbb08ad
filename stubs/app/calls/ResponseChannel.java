// Stand-in: kotlinx.coroutines CancellableContinuationImpl as ktor's OkHttp callback resumes it:
// STATE holds the ResumedState once resumed, and the result goes on to the waiting continuation.
package app.calls;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;

public class ResponseChannel {
    public static final AtomicReferenceFieldUpdater<ResponseChannel, Object> STATE =
            AtomicReferenceFieldUpdater.newUpdater(ResponseChannel.class, Object.class, "state");
    public final Continuation<Object> delegate;
    public volatile Object state;

    public ResponseChannel(Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    public void resumeWith(Object result) {
        Object current = STATE.get(this);
        if (!(current instanceof ResumedState) && STATE.compareAndSet(this, current, new ResumedState(result))) {
            delegate.resumeWith(result);
        }
    }
}
