// Stand-in: Compose's ContentInViewNode (bring-into-view of a focused child) under an invented
// name, holding what its layout callback reads and writes. The stand-in has no focus-driven
// scrolling, so no focused child has bounds to bring into view.
package gestures;

public class ViewportNode {
    public Object coordinates;
    public boolean pendingCheck;
    public boolean tracking;
    public long viewportSize;

    public Object focusedChildBounds() {
        return null;
    }

    public boolean isFullyVisible(Object bounds, long viewportSize) {
        return true;
    }

    public void launchAnimation() {
    }
}
