/*
 * Pointer input handler that feeds pinch and pan gestures into the zoom and pan holders shared
 * with the DXF draw lambda.
 */
package app.dxf;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** The drawing's pointerInput block: transform gestures (pinch, pan) go to ZoomAction. */
public final class ZoomGestures implements PointerInputEventHandler {
    public final s0.b1_2 zoom;
    public final s0.w0_2 pan;

    public ZoomGestures(s0.b1_2 zoom, s0.w0_2 pan) {
        this.zoom = zoom;
        this.pan = pan;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new ZoomAction wraps the same holders on each call.
        return ((app.pointer.TransformScope) scope).detectTransformGestures(new ZoomAction(this.zoom, this.pan), continuation);
    }
}
