// Stand-in: Compose's PaddingValuesImpl under its obfuscated name, in dp; it has every PaddingValues name.
package t;

public class m0 implements l0_2, layout.PaddingScope, scopes.Insets, app.foundation.PaddingValues {
    public final float start, top, end, bottom;

    public m0(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float b() {
        return bottom;
    }

    @Override
    public float d() {
        return top;
    }

    @Override
    public float bottom() {
        return bottom;
    }
}
