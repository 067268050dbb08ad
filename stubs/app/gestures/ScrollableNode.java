// Stand-in: Compose's ScrollableState under an invented name (scroll(priority, block), isEnabled =
// isScrollInProgress).
package app.gestures;

public interface ScrollableNode {
    Object scroll(app.scroll.ScrollScope priority, app.functions.Function2 block, app.coroutines.Continuation continuation);

    boolean canScrollBackward();

    boolean isEnabled();

    boolean canScrollForward();

    float dispatchRawDelta(float delta);
}
