// Stand-in: foundation's cursor-handle composables under an invented name: drawText =
// DefaultCursorHandle(modifier) (an empty View node in the engine), layout = CursorHandle(offsetProvider,
// modifier, minTouchTargetSize), which shows the default handle.
package app.dispatch;

import app.runtime.Composer;

public final class TextLayoutEngine {
    private TextLayoutEngine() {
    }

    public static void drawText(Object modifier, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.beginViewNode(android.view.View::new, modifier);
        c.endNode();
    }

    public static void layout(Object offsetProvider, Object modifier, long minTouchTargetSize, Object composer, int changed) {
        drawText(modifier, composer, 0, 0);
    }
}
