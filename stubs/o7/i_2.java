// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name
// (l = create, s = invokeSuspend).
package o7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import m7.c_2;

public abstract class i_2 extends SuspendLambda implements c_2 {
    protected i_2(int arity, c_2 completion) {
        super(arity, completion);
    }

    public abstract c_2 l(Object value, c_2 completion);

    public abstract Object s(Object result);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) l(ya.w_2.of(value), c_2.of(completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return s(result);
    }
}
