// Stand-in: Compose's Stroke under its obfuscated name: Stroke(width, miter, cap, join) with the default-mask constructor.
package n1;

public final class i_2 extends f {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public i_2(float width, float miter, int cap, int join, int mask) {
        this.a = width;
        this.b = (mask & 2) != 0 ? 4f : miter;
        this.c = (mask & 4) != 0 ? 0 : cap;
        this.d = (mask & 8) != 0 ? 0 : join;
    }
}
