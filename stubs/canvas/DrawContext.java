// Stand-in: Compose's DrawContext under an invented name (size, canvas, transform); only a
// library-internal copy (NicknameChangeHandler branch 1) reads it.
package canvas;

public class DrawContext {
    public long size;
    public android.graphics.Canvas canvas;
    public Object transform;

    public long size() {
        return size;
    }

    public android.graphics.Canvas canvas() {
        return canvas;
    }
}
