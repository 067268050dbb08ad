// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name (the
// continuation of a suspend function, resumed through invokeSuspend).
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendLambda extends ContinuationImpl {
    @SuppressWarnings("unchecked")
    protected SuspendLambda(Object completion) {
        super((Continuation<Object>) completion);
    }
}
