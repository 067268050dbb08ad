// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under an invented name, whose subclasses
// declare create with the invented Continuation name; the real create hands on to it, adapting a
// real scope and continuation (as o7.SuspendLambda does).
package app.coroutines.impl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import m7.c_2;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements c_2 {
    @SuppressWarnings("unchecked")
    protected SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public abstract app.coroutines.Continuation create(Object value, app.coroutines.Continuation completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(ya.w_2.of(value), c_2.of(completion));
    }
}
