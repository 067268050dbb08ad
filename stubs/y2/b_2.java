// Stand-in: Compose's BrushStyle (a TextForegroundStyle of a shader brush) under its obfuscated name
// (a = the brush, b_3 = alpha); its colour is Unspecified.
package y2;

public final class b_2 implements o_2 {
    public final l1.f0_2 a;
    public final float b_3;

    public b_2(l1.f0_2 brush, float alpha) {
        this.a = brush;
        this.b_3 = alpha;
    }

    @Override
    public long a() {
        return material.M3.UNSPECIFIED;
    }
}
