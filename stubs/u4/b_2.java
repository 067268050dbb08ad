// Stand-in: the image viewer's graphicsLayer block (scale and offset states); the View engine has
// no graphics layer, so the block records nothing.
package u4;

public class b_2 implements x7.k_2 {
    public final Object scale;
    public final Object offset;
    public final int kind;

    public b_2(Object scale, Object offset, int kind) {
        this.scale = scale;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object D(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
