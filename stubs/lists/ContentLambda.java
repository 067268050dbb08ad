// Stand-in: a merged LazyListScope content lambda under an invented name, used only by
// UiLambdaDispatcher kind 9, which nothing calls; its items are unknown, so it adds none.
package lists;

public class ContentLambda implements x7.k_2 {
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object D(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
