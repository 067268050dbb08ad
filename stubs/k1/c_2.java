// Stand-in: Compose Rect under its obfuscated name (a left, b top, c right, d bottom; b_3 is top
// again, the name the border code reads).
package k1;

public class c_2 {
    public final float a, b, c, d, b_3;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.b_3 = top;
        this.c = right;
        this.d = bottom;
    }

    /** translate(offset): the offset packs x in the high 32 bits and y in the low 32, as float bits. */
    public c_2 i(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset);
        return new c_2(a + x, b + y, c + x, d + y);
    }
}
