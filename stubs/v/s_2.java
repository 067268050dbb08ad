// Stand-in: Compose's LazyListState under its obfuscated name. A lazy list here is a ScrollView holding every item, which the list sets as scroller; e (dispatchRawDelta) scrolls it by px; i = scrollToItem.
package v;

public class s_2 {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;
    public android.view.View scroller;
    /** scrollPosition; only the lazy-layout item-provider copy (ActionDispatcher kind 8) reads it. */
    public ScrollPosition e;

    /** i = the list's scrollable state; c = isScrollInProgress. A ScrollView reports no scroll in
     * progress to its listeners, so the list counts as at rest. */
    public final Scrolling i = new Scrolling();

    public static final class Scrolling {
        public boolean c() {
            return false;
        }
    }

    public s_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /** scrollToItem(state, index) with the default offset 0: lazylist.ListState jumps at once. */
    public static Object i(s_2 state, int index) {
        if (state instanceof lazylist.ListState) ((lazylist.ListState) state).scrollToItem(index, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** dispatchRawDelta: scrolls by delta px; returns the delta consumed. */
    public float e(float delta) {
        if (scroller == null) return 0f;
        int before = scroller.getScrollY();
        scroller.scrollBy(0, (int) delta);
        return scroller.getScrollY() - before;
    }
}
