package app.dxf;

/**
 * The DXF drawing surface: an AndroidView holding a DxfView (fit to the view, pinch zoom, pan,
 * double tap to reset).
 */
public final class DrawingOps {
    public static int DEFAULT_MODE;

    private DrawingOps() {
    }

    public static final void execute(DxfDrawing drawing, app.runtime.q_2 composer, int changed) {
        composer.W(-1042604733);
        int dirty = changed | (composer.h(drawing) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Object factory = composer.K();
            if (factory == s0.m_2.a) {
                factory = new DxfViewLambda(0, drawing);
                composer.f0(factory);
            }
            // The update hands a new drawing to the existing view.
            boolean drawingChanged = composer.h(drawing);
            Object update = composer.K();
            if (drawingChanged || update == s0.m_2.a) {
                update = new DxfViewLambda(1, drawing);
                composer.f0(update);
            }
            androidx.compose.ui.viewinterop.a_2.b(factory, androidx.compose.foundation.layout.c_2.c, null, update, composer, 48, 4);
        } else {
            composer.Q();
        }
        app.runtime.q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DrawingCommand(drawing, changed, 0);
        }
    }
}
