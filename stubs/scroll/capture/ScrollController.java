// Stand-in: Compose scrollcapture RelativeScroller under an invented name: scrollBy(delta) runs the
// suspend scroll action (a Function2 of delta and continuation) and adds what it consumed to
// scrollAmount. Its frame is scroll.capture.CaptureContinuation.
package scroll.capture;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

public final class ScrollController {
    public final int viewportSize;
    private final Function2 scrollAction;
    public float scrollAmount;

    public ScrollController(int viewportSize, Function2 scrollAction) {
        this.viewportSize = viewportSize;
        this.scrollAction = scrollAction;
    }

    @SuppressWarnings("unchecked")
    public final Object scrollBy(float delta, o7.c_2 completion) {
        CaptureContinuation frame;
        if (completion instanceof CaptureContinuation && (((CaptureContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (CaptureContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CaptureContinuation(this, completion);
        }
        Object consumed;
        if (frame.label == 0) {
            frame.label = 1;
            consumed = scrollAction.invoke(delta, frame);
            if (consumed == n7.a_2.COROUTINE_SUSPENDED) return consumed;
        } else {
            ResultKt.throwOnFailure(frame.result);
            consumed = frame.result;
        }
        scrollAmount += ((Number) consumed).floatValue();
        return i7.b0_2.a;
    }
}
