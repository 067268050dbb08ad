// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under an invented name, whose subclasses
// declare create with the invented Continuation name; the real create hands on to it, adapting a
// real scope and continuation (see o7.i_2 for the obfuscated name).
package o7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import m7.c_2;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements c_2 {
    protected SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract m7.Continuation create(Object value, m7.Continuation completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(ya.w_2.of(value), (m7.Continuation) c_2.of(completion));
    }
}
