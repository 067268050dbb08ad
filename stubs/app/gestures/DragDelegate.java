// Stand-in: Compose's DefaultScrollableState(onDelta) under an invented name: every scroll step goes
// to onDelta. scroll runs the block at once with this state as its ScrollScope (scrollBy); the
// library's mutex is left out.
package app.gestures;

public class DragDelegate implements ScrollableNode {
    public final kotlin.jvm.functions.Function1<Object, Object> onDelta;

    @SuppressWarnings("unchecked")
    public DragDelegate(Object onDelta) {
        this.onDelta = (kotlin.jvm.functions.Function1<Object, Object>) onDelta;
    }

    public float scrollBy(float delta) {
        return dispatchRawDelta(delta);
    }

    @Override
    public Object scroll(app.scroll.ScrollScope priority, app.functions.Function2 block, app.coroutines.Continuation continuation) {
        return block.invoke(this, continuation);
    }

    @Override
    public boolean canScrollBackward() {
        return true;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean canScrollForward() {
        return true;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return ((Number) onDelta.invoke(delta)).floatValue();
    }
}
