// Stand-in: Compose's ContentDrawScope under an invented name (drawContent and its DrawScope); only
// NicknameChangeHandler branch 1 uses it.
package node;

public abstract class DrawNode {
    public drawing.CanvasScope canvasScope;

    public abstract void drawContent();
}
