// Stand-in: a suspend block of foundation's selectionGestureInput (a pointer loop) under an invented
// name. It holds what it is given; the library's pointer loop is not copied, so it ends at once.
package app.dispatch;

public final class ContentBlock extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final pointer.PointerScope pointerScope;
    public final app.theme.MutableState session;
    public final int kind;

    @SuppressWarnings("unchecked")
    public ContentBlock(pointer.PointerScope pointerScope, app.theme.MutableState session, Object continuation, int kind) {
        super(2, (kotlin.coroutines.Continuation<Object>) continuation);
        this.pointerScope = pointerScope;
        this.session = session;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) new ContentBlock(pointerScope, session, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        return ((ContentBlock) (Object) create(scope, (kotlin.coroutines.Continuation<?>) completion))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
