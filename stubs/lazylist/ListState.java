// Stand-in: Compose's LazyListState under an invented name; the behaviour of every LazyListState
// name (app.scroll.ScrollState and scroll.ScrollState extend it). A lazy list here composes all its
// items into a ScrollView (see ListStateKt.lazyList), so the state holds the requested first
// visible item and scrolls that view to it.
package lazylist;

import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

public class ListState extends v.s_2 {
    /** The first visible item and its offset in px, as last requested or restored. */
    public int index, offset;
    private boolean pending;

    public ListState(int index, int offset) {
        super(index, offset);
        this.index = index;
        this.offset = offset;
    }

    /** Called by the list after each composition with its scroll view. */
    public void attach(View scrollView) {
        this.scroller = scrollView;
        // Views that read the first visible item (snapshotFlow) follow the scroll.
        scrollView.setOnScrollChangeListener((v, x, y, oldX, oldY) -> app.runtime.SnapshotFlows.changed());
        if (pending) apply(false);
    }

    public int getFirstVisibleItemIndex() {
        ViewGroup items = items();
        if (items == null || items.getChildCount() == 0 || items.getChildAt(items.getChildCount() - 1).getBottom() == 0) return index;
        boolean horizontal = scroller instanceof HorizontalScrollView;
        int position = horizontal ? scroller.getScrollX() : scroller.getScrollY();
        for (int i = items.getChildCount() - 1; i >= 0; i--) {
            View child = items.getChildAt(i);
            if ((horizontal ? child.getLeft() : child.getTop()) <= position) return i;
        }
        return 0;
    }

    public void scrollToItem(int index, int offset) {
        this.index = index;
        this.offset = offset;
        apply(false);
    }

    /** suspend scrollToItem(index, offset): the jump is immediate, so it never suspends. */
    public Object scrollToItem(int index, int offset, Object continuation) {
        scrollToItem(index, offset);
        return kotlin.Unit.INSTANCE;
    }

    /** suspend animateScrollToItem(index, offset): starts a smooth scroll and returns. */
    public Object animateScrollToItem(int index, int offset, Object continuation) {
        this.index = index;
        this.offset = offset;
        apply(true);
        return kotlin.Unit.INSTANCE;
    }

    private ViewGroup items() {
        return scroller instanceof ViewGroup && ((ViewGroup) scroller).getChildCount() > 0
                && ((ViewGroup) scroller).getChildAt(0) instanceof ViewGroup ? (ViewGroup) ((ViewGroup) scroller).getChildAt(0) : null;
    }

    /** Scrolls once the items are laid out (after the current layout pass). */
    private void apply(boolean smooth) {
        View view = scroller;
        pending = view == null;
        if (view == null) return;
        view.post(() -> {
            ViewGroup items = items();
            if (items == null || items.getChildCount() == 0) return;
            View child = items.getChildAt(Math.min(index, items.getChildCount() - 1));
            if (view instanceof HorizontalScrollView) {
                int x = child.getLeft() + offset;
                if (smooth) ((HorizontalScrollView) view).smoothScrollTo(x, 0);
                else view.scrollTo(x, 0);
            } else {
                int y = child.getTop() + offset;
                if (smooth && view instanceof android.widget.ScrollView) ((android.widget.ScrollView) view).smoothScrollTo(0, y);
                else view.scrollTo(0, y);
            }
        });
    }
}
