/*
 * Draws a parsed DXF drawing on a Canvas under pinch zoom and pan. A zoom holder at 1.0, a pan
 * holder at offset 0 and one ZoomGestures over them are each built only when K returns the
 * s0.m_2.a marker. The draw lambda gets the same holders, so gestures change what it draws.
 */
package app.dxf;

/**
 * The DXF drawing surface: a Canvas drawn by BranchLambda kind 6 (fit to 88% of the view, y up,
 * the zoom and pan state applied), with pinch zoom and pan through ZoomAction.
 */
public final class DrawingOps {
    public static int DEFAULT_MODE;

    private DrawingOps() {
    }

    public static final void execute(DxfDrawing drawing, app.runtime.q_2 composer, int changed) {
        composer.W(-1042604733);
        // Example: changed 0 with h(drawing) false gives dirty 2, so (dirty & 3) != 2 is false;
        // with h true dirty is 4 and the test is true.
        int dirty = changed | (composer.h(drawing) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Object empty = s0.m_2.a;
            Object cachedZoom = composer.K();
            if (cachedZoom == empty) {
                cachedZoom = new s0.b1_2(1.0F);
                composer.f0(cachedZoom);
            }
            s0.b1_2 zoom = (s0.b1_2) cachedZoom;
            Object cachedPan = composer.K();
            if (cachedPan == empty) {
                cachedPan = s0.b_2.q(new k1.b_2(0L));
                composer.f0(cachedPan);
            }
            s0.w0_2 pan = (s0.w0_2) cachedPan;
            Object gestures = composer.K();
            if (gestures == empty) {
                gestures = new ZoomGestures(zoom, pan);
                composer.f0(gestures);
            }
            e1.r_2 modifier = w1.a0_2.b(androidx.compose.foundation.layout.c_2.c, drawing, gestures);
            boolean drawingChanged = composer.h(drawing);
            Object onDraw = composer.K();
            // Rebuilt when h(drawing) is true or K returns the marker, so the lambda follows the
            // current drawing and its bounds.
            if (drawingChanged || onDraw == empty) {
                onDraw = new app.dispatch.BranchLambda(drawing.bounds, drawing, zoom, pan, 6);
                composer.f0(onDraw);
            }
            a.a_2.a(modifier, onDraw, composer, 0);
        } else {
            composer.Q();
        }
        app.runtime.q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DrawingCommand(drawing, changed, 0);
        }
    }
}
