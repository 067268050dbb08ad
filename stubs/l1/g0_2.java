// Stand-in: Compose Shadow under its obfuscated name (a = color, b_3 = offset, c = blurRadius).
package l1;

public class g0_2 {
    public final long a, b_3;
    public final float c;

    /** Shadow.None. */
    public static final g0_2 d = new g0_2();

    /** Shadow(): black, at offset zero, no blur. */
    public g0_2() {
        this(material.M3.BLACK, 0L, 0f);
    }

    /** The argument order R8 left in the text-style copy. */
    public g0_2(float blurRadius, long color, long offset) {
        this(color, offset, blurRadius);
    }

    public g0_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b_3 = offset;
        this.c = blurRadius;
    }
}
