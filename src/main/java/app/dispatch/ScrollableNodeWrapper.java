/*
 * Wraps a scrollable node so that its two can-scroll answers come from the anchor state.
 * Scrolling, the enabled check and raw deltas go straight to the delegate.
 */
package app.dispatch;

import app.coroutines.Continuation;
import app.functions.Function2;
import app.gestures.ScrollableNode;
import app.runtime.ComposerKt;
import app.runtime.ReadOnlyState;
import app.scroll.ScrollScope;

public final class ScrollableNodeWrapper implements ScrollableNode {
    public final ScrollableNode delegate;
    public final ReadOnlyState canScrollBackward;
    public final ReadOnlyState canScrollForward;

    public ScrollableNodeWrapper(ScrollableNode delegate, AnchorState state) {
        this.delegate = delegate;
        // ScrollCheck kind 0 is the offset-below-viewport test, used for forward; kind 1 is the
        // offset-above-zero test, used for backward.
        this.canScrollForward = ComposerKt.derivedStateOf(new ScrollCheck(state, 0));
        this.canScrollBackward = ComposerKt.derivedStateOf(new ScrollCheck(state, 1));
    }

    @Override
    public Object scroll(ScrollScope scope, Function2 function2, Continuation continuation) {
        return this.delegate.scroll(scope, function2, continuation);
    }

    @Override
    public boolean canScrollBackward() {
        // Unboxing is sound because ScrollCheck returns a non-null Boolean on every branch.
        return ((Boolean) this.canScrollBackward.getValue()).booleanValue();
    }

    @Override
    public boolean isEnabled() {
        return this.delegate.isEnabled();
    }

    @Override
    public boolean canScrollForward() {
        return ((Boolean) this.canScrollForward.getValue()).booleanValue();
    }

    @Override
    public float dispatchRawDelta(float f) {
        return this.delegate.dispatchRawDelta(f);
    }
}
