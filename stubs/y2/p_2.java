// Stand-in: Compose TextGeometricTransform under its obfuscated name (a = scaleX, b_3 = skewX, c = None).
package y2;

public class p_2 {
    /** TextGeometricTransform.None. */
    public static final p_2 c = new p_2(1f, 0f);
    public final float a, b_3;

    public p_2(float scaleX, float skewX) {
        this.a = scaleX;
        this.b_3 = skewX;
    }
}
