// Stand-in: Compose's ContentDrawScope under an invented name (canvasScope = the draw scope it
// delegates to; drawContent draws the node's own content, given as content).
package ui.draw;

public class DrawingScope {
    public final app.drawing.CanvasScope canvasScope;
    public final Runnable content;

    public DrawingScope(app.drawing.CanvasScope canvasScope, Runnable content) {
        this.canvasScope = canvasScope;
        this.content = content;
    }

    public void drawContent() {
        if (content != null) content.run();
    }
}
