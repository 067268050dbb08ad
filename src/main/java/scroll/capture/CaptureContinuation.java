/*
 * Continuation frame for ScrollController.scrollBy: s stores the resumed result, sets label's sign
 * bit, and calls scrollBy(0.0f, this) again with this frame.
 */
package scroll.capture;

public final class CaptureContinuation extends o7.c_2 {
    public final ScrollController L$0;
    public int label;
    public Object result;

    public CaptureContinuation(ScrollController scrollController, o7.c_2 continuation) {
        super(continuation);
        this.L$0 = scrollController;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.L$0.scrollBy(0.0f, this);
    }
}
