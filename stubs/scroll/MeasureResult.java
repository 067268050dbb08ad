// Stand-in: Compose's LazyListMeasureResult under an invented name, as the scroll path reads it:
// the first visible item, its offset and its size (px).
package scroll;

public class MeasureResult {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;
    public final int firstVisibleItemSize;

    public MeasureResult(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, int firstVisibleItemSize) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.firstVisibleItemSize = firstVisibleItemSize;
    }

    /**
     * The result moved by delta px without a new measure, possible only while the same item stays
     * first; else null (a remeasure is needed).
     */
    public MeasureResult withScrollDelta(int delta, boolean updateAnimations) {
        int moved = firstVisibleItemScrollOffset - delta;
        if (moved < 0 || moved >= firstVisibleItemSize) return null;
        return new MeasureResult(firstVisibleItemIndex, moved, firstVisibleItemSize);
    }
}
