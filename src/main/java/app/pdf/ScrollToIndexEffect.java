/*
 * Suspend body that animates a tab strip to a given index, choosing the state's type by kind. l
 * rebuilds the instance with the same state, index and kind for each launch, and s runs a single
 * suspending scroll. On resume, label 1 only rethrows a failure or finishes. Kind 0 casts state to
 * the lazylist ListState and every other kind to the app's ScrollState, so the state passed in
 * must match the kind or the cast fails.
 */
package app.pdf;

import app.scroll.ScrollState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import lazylist.ListState;

/**
 * LaunchedEffect body that brings the selected tab into view: kind 0 scrolls the sheet tabs'
 * ListState (SheetViewKt), kind 1 the ODS sheet tabs' state (DocumentViews.showSheetTabs).
 */
public class ScrollToIndexEffect extends o7.i_2 implements x7.n_2 {
    public final Object state;
    public final int index;
    /**
     * Only 0 is treated specially; any other value takes the ScrollState branch.
     */
    public final int kind;
    public int label;

    public ScrollToIndexEffect(Object state, int index, m7.c_2 continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final m7.c_2 l(Object value, m7.c_2 completion) {
        return new ScrollToIndexEffect(this.state, this.index, completion, this.kind);
    }

    @Override
    public final Object y(Object scope, Object completion) {
        return ((ScrollToIndexEffect) l(scope, (m7.c_2) completion)).s(Unit.INSTANCE);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // label is set before the scroll so that a resume lands in case 1.
                this.label = 1;
                // Index 0 stays at the start; a negative index is never scrolled to.
                int target = Math.max(this.index, 0);
                Object done;
                // Both branches call animateScrollToItem with the clamped target and 0, differing
                // only in the receiver type.
                switch (this.kind) {
                    case 0:
                        done = ((ListState) this.state).animateScrollToItem(target, 0, this);
                        break;
                    default:
                        done = ((ScrollState) this.state).animateScrollToItem(target, 0, this);
                        break;
                }
                // A scroll that completes without suspending falls through and ends with Unit at
                // once.
                if (done == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                // A failed or cancelled scroll is rethrown here on resume.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
