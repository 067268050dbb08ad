// Stand-in: the lambda of Compose's rememberScrollableState, { delta -> lambdaState.value(delta) }
// (kind 13), under an invented name.
package app.dispatch;

public final class StateLambda implements x7.k_2 {
    public final runtime.State state;
    public final int kind;

    public StateLambda(runtime.State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object D(Object delta) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) state.getValue()).invoke(delta);
    }
}
