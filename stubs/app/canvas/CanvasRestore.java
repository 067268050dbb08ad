// Stand-in: the end of Compose's DrawScope.withTransform under an invented name: restore the canvas
// and the DrawContext's size saved before the transform.
package app.canvas;

public final class CanvasRestore {
    private CanvasRestore() {
    }

    public static void restore(app.dispatch.SettingsHolder context, long size) {
        context.canvas().restore();
        context.size = size;
    }
}
