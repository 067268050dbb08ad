// Stand-in: Compose's DrawTransform under the name AnimationTick uses: translate and rotate act on
// the DrawContext's canvas (rotate's pivot is a packed Offset).
package app.dispatch;

public class ReaderHolder {
    public final SettingsHolder context;

    public ReaderHolder(SettingsHolder context) {
        this.context = context;
    }

    public void translate(float left, float top) {
        context.canvas().translate(left, top);
    }

    public void rotate(float degrees, long pivot) {
        context.canvas().rotate(degrees, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}
