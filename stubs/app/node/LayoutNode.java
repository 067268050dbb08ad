// Stand-in: Compose's LayoutNode under an invented name (the fields the positioned-callback walk reads). A library-internal name: only the members its copies use.
package app.node;

import app.modifier.ModifierNode;

public class LayoutNode {
    public static final class Delegate {
        public UpdateState layoutState = UpdateState.Idle;
        public boolean measurePending, layoutPending;
    }

    public static final class Chain {
        public ModifierNode head;
    }

    public int onPositionedCount;
    public boolean needsOnPositionedDispatch;
    public boolean isDeactivated;
    public boolean placed;
    public final Delegate layoutDelegate = new Delegate();
    public final Chain nodes = new Chain();
    public app.vector.NodeList children;

    public boolean isMeasurePending() {
        return layoutDelegate.measurePending;
    }

    public boolean isLayoutPending() {
        return layoutDelegate.layoutPending;
    }

    public boolean isPlaced() {
        return placed;
    }

    public app.vector.NodeList children() {
        return children;
    }
}
