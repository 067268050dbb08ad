package app.media;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.pdf.SheetScrollState;

/**
 * pointerInput blocks, switching on kind: 0 = double tap on an image, 1 = double tap on the PDF
 * pages (DoubleTapZoomBlock of the same variant over scale, offset and size); 2 = pan and pinch
 * on the spreadsheet grid: a pan scrolls the sheet (cancelling a running fling kept in slot[0]),
 * a pinch scales the zoom factor within 0.25..4 and keeps the scroll inside the sheet.
 */
public final class PointerHandler implements PointerInputEventHandler {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public PointerHandler(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind <= 1) {
            DoubleTapZoomBlock onDoubleTap = new DoubleTapZoomBlock((app.runtime.b1_2) this.first, (app.runtime.w0_2) this.second,
                    (app.runtime.w0_2) this.third, this.kind);
            return ((app.pointer.PointerScope) scope).detectTapGestures(onDoubleTap, null, null, null, continuation);
        }
        Object[] slot = (Object[]) this.first;
        SheetScrollState state = (SheetScrollState) this.second;
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> onGesture = (centroid, pan, zoom, rotation) -> {
            if (slot[0] instanceof kotlinx.coroutines.Job) {
                ((kotlinx.coroutines.Job) slot[0]).cancel(null);
                slot[0] = null;
            }
            float factor = (Float) zoom;
            if (factor != 1f) {
                float current = state.zoomAnim.g();
                state.zoomAnim.h(Math.max(0.25f, Math.min(4f, current * factor)));
                state.clampScroll();
            }
            long packed = ((k1.b_2) pan).a;
            state.scrollBy(-Float.intBitsToFloat((int) (packed >> 32)), -Float.intBitsToFloat((int) packed));
            return kotlin.Unit.INSTANCE;
        };
        return ((app.pointer.TransformScope) scope).detectTransformGestures(onGesture, continuation);
    }
}
