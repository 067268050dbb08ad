// Stand-in: Compose's LayoutNode.LayoutState under an invented name. A library-internal name: only the members its copies use.
package app.node;

public enum UpdateState {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
