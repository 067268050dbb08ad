/*
 * A pointer modifier element that holds an intercept request, an intercepting flag and a touch
 * handler. getScope returns that handler, or throws an uninitialized-property exception if none is
 * set.
 */
package pointer;

public final class PointerNode implements ui.ModifierElement {

    public input.InterceptRequest interceptRequest;
    public boolean intercepting;
    public touch.TouchEventHandler onTouchEvent;

    public final functions.Function1 getScope() {
        touch.TouchEventHandler handler = this.onTouchEvent;
        if (handler != null) {
            return handler;
        }
        internal.Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
        throw null;
    }
    /**
     * Built with a reference to this node.
     */
    public final filter.PointerFilter pointerFilter = new filter.PointerFilter(this);
}
