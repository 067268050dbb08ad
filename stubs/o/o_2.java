// Stand-in: Compose foundation's rounded-rect border draw block under its obfuscated name (holds
// its arguments).
package o;

public class o_2 {
    public final Object[] a;

    public o_2(boolean fill, Object brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft,
            long borderSize, Object stroke) {
        this.a = new Object[] {fill, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke};
    }
}
