// Stand-in: Compose's ProduceStateScopeImpl under an invented name: the state of a produceState and
// the receiver of its producer, a coroutine scope of the effect that runs the producer.
package app.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class ProduceScope extends w0_2 implements ya.w_2, ValueHolder,
        androidx.compose.runtime.ProduceStateScope<Object> {
    private CoroutineContext context = EmptyCoroutineContext.INSTANCE;

    public ProduceScope(Object initial) {
        super(initial);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** Runs the producer with this scope as its receiver, in the effect's coroutine. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object run(Object scope, Object producer, Object continuation) {
        context = ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext();
        return ((kotlin.jvm.functions.Function2) producer).invoke(this, continuation);
    }
}
