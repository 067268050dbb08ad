// Stand-in: Compose BlendModeColorFilter under its obfuscated name (a = blend mode, b = color).
package l1;

public class k_2 implements ui.graphics.LayerPaint {
    public final int a;
    public final long b;

    public k_2(int blendMode, long color) {
        this.a = blendMode;
        this.b = color;
    }
}
