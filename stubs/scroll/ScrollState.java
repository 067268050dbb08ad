// Stand-in: Compose's LazyListState under an invented name, the most derived of its names (what
// every rememberLazyListState name makes), with the fields its onScroll copy (lambda.DispatchLambda
// variant 15) reads and writes.
package scroll;

import android.widget.HorizontalScrollView;

import androidx.compose.runtime.MutableState;

public class ScrollState extends app.scroll.ScrollState {
    public float pendingScroll;
    public boolean scrolling;
    public boolean lookaheadPassed;
    public MeasureResult approachResult;
    public final MutableState<Object> measureResultState = new app.runtime.w0_2(null);
    public final MutableState<Object> placementTrigger = new app.runtime.w0_2(null);
    public Remeasurement remeasurement;

    /** Compose's Remeasurement: asks the list to measure again. */
    public interface Remeasurement {
        void forceRemeasure();
    }

    public ScrollState(int index, int offset) {
        super(index, offset);
    }

    public boolean canScrollForward() {
        return scroller != null && (scroller instanceof HorizontalScrollView ? scroller.canScrollHorizontally(1) : scroller.canScrollVertically(1));
    }

    public boolean canScrollBackward() {
        return scroller != null && (scroller instanceof HorizontalScrollView ? scroller.canScrollHorizontally(-1) : scroller.canScrollVertically(-1));
    }

    public MeasureResult currentMeasureResult() {
        return (MeasureResult) measureResultState.getValue();
    }

    public void applyMeasureResult(MeasureResult result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        if (!isLookingAhead && lookaheadPassed) {
            approachResult = result;
            return;
        }
        if (isLookingAhead) lookaheadPassed = true;
        index = result.firstVisibleItemIndex;
        offset = result.firstVisibleItemScrollOffset;
        if (!visibleItemsStayedTheSame) scrolling = false;
        measureResultState.setValue(result);
    }

    /** Prefetching has nothing to do: every item is composed already. */
    public void notifyPrefetch(float delta, MeasureResult result) {
    }
}
