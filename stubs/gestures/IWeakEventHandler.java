// Stand-in: the holder of a ContentInViewNode (its onPlaced callback) under an invented name.
package gestures;

public class IWeakEventHandler {
    public final ViewportNode viewportNode;

    public IWeakEventHandler(ViewportNode viewportNode) {
        this.viewportNode = viewportNode;
    }
}
