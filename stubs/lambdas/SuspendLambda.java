// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under an invented name (to = create, load = invokeSuspend).
package lambdas;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements m7.c_2 {
    protected SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public abstract coroutines.Continuation to(Object value, coroutines.Continuation completion);

    public abstract Object load(Object result);

    /**
     * Final here and forwarded to to; Kotlin's own create throws unless a subclass overrides it.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) to(value, m7.c_2.of(completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return load(result);
    }
}
