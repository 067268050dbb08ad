// Stand-in: Compose's DrawScope under an invented name (center, drawContext, and the painter draw
// that library copies call); only NicknameChangeHandler branch 1 uses it.
package drawing;

public abstract class CanvasScope {
    public canvas.DrawContext drawContext;

    public abstract long center();

    public abstract void draw(graphics.Pose painter, graphics.Bounds filter);
}
