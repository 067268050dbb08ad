// Stand-in: the image viewer's pointer-input handler (scale, offset and size states).
package u4;

public class g_2 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final Object scale;
    public final Object offset;
    public final Object size;
    public final int kind;

    public g_2(Object scale, Object offset, Object size, int kind) {
        this.scale = scale;
        this.offset = offset;
        this.size = size;
        this.kind = kind;
    }

    // The pan and zoom gestures are not carried by this stand-in: the handler returns at once.
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
