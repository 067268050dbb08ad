/*
 * Builds a scrollable modifier for an AnchorState during composition. invoke() reads the layout
 * direction and the orientation stored in state.scrollAnimation. It then remembers a
 * DispatchLambda, an offset state, a DragDelegate and a ScrollableNodeWrapper in a fixed sequence,
 * and returns ScrollableKt.scrollable built from the wrapper.
 */
package app.dispatch;

import androidx.compose.foundation.gestures.ScrollableKt;
import app.functions.BoxContentFunction;
import app.functions.ClickHandlerFunction;
import app.gestures.DragDelegate;
import app.gestures.Orientation;
import app.gestures.ScrollableNode;
import app.interaction.DragConfig;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerKt;
import app.runtime.ComposerSnapshot;
import app.runtime.MutableState;
import app.runtime.State;
import app.ui.Modifier;
import ui.frame.CompositionLocals;
import ui.units.LayoutDirection;

public final class DraggableModifierFactory implements x7.o_2 {
    public final AnchorState state;
    public final boolean enabled;
    public final DragConfig config;

    public DraggableModifierFactory(AnchorState state, boolean enabled, DragConfig config) {
        this.state = state;
        this.enabled = enabled;
        this.config = config;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Modifier modifier = (Modifier) p1;
        Composer composer = (Composer) p2;
        int flags = ((Number) p3).intValue();
        AnchorState state = this.state;
        MutableState scrollAnim = state.scrollAnimation;
        composer.startGroup(805428266);
        Object v = composer.consume(CompositionLocals.LayoutDirection);
        LayoutDirection ld = LayoutDirection.Rtl;
        boolean isRtl = v == ld;
        // This flag is false only for a non-vertical orientation in a right-to-left layout. For
        // example, Horizontal with Rtl gives false, and Horizontal with Ltr gives true.
        boolean isVertical = scrollAnim.getValue() == Orientation.Vertical || !isRtl;
        boolean c1 = composer.changed(state);
        Object rem = composer.rememberedValue();
        ComposerSnapshot empty = ComposerEmpty.EMPTY;
        // The lambda is rebuilt whenever state changes, so the offset state is derived from the
        // current AnchorState.
        if (c1 || rem == empty) {
            rem = new DispatchLambda(1, state);
            composer.updateRememberedValue(rem);
        }
        State offsetState = ComposerKt.rememberStateOf((ClickHandlerFunction) rem, composer);
        Object dragDelegate = composer.rememberedValue();
        // The drag delegate is created only the first time; later changes to state do not replace
        // it.
        if (dragDelegate == empty) {
            dragDelegate = new DragDelegate(new StateLambda(offsetState, 13));
            composer.updateRememberedValue(dragDelegate);
        }
        boolean c2 = composer.changed(dragDelegate);
        boolean c3 = composer.changed(state);
        Object nodeWrapper = composer.rememberedValue();
        // The wrapper is rebuilt when either the delegate or the state changes, so its scroll
        // checks read the current state.
        if ((c2 | c3) || nodeWrapper == empty) {
            nodeWrapper = new ScrollableNodeWrapper((ScrollableNode) dragDelegate, state);
            composer.updateRememberedValue(nodeWrapper);
        }
        // Scrolling is enabled only when enabled is true and the viewport size is nonzero.
        Modifier scrollable = ScrollableKt.scrollable((ScrollableNodeWrapper) nodeWrapper, (Orientation) scrollAnim.getValue(), (!this.enabled || state.viewportSize.g() == 0.0f) ? false : true, isVertical, this.config);
        composer.endGroup(false);
        return scrollable;
    }
}
