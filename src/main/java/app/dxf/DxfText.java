/*
 * Text entity holding an insertion point, a height and the string, with value equality over all
 * four.
 */
package app.dxf;

public final class DxfText implements DxfEntity {
    public final float x;
    public final float y;
    public final float height;
    public final String text;

    public DxfText(float x, float y, float height, String text) {
        y7.k_2.e(text, "text");
        this.x = x;
        this.y = y;
        this.height = height;
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DxfText)) {
            return false;
        }
        DxfText other = (DxfText) o;
        // Float.compare treats NaN fields as equal and 0.0F versus -0.0F as different, in step
        // with Float.hashCode.
        if (Float.compare(x, other.x) != 0) {
            return false;
        }
        if (Float.compare(y, other.y) != 0) {
            return false;
        }
        if (Float.compare(height, other.height) != 0) {
            return false;
        }
        // The text comparison comes last, after the cheaper float checks.
        if (!y7.k_2.a(text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains x, y and height with multiplier 31 through b.o_2.b, then adds text.hashCode(), so
        // text must be non-null for hashing.
        int hash = Float.hashCode(x) * 31;
        int hash1 = b.o_2.b(y, hash, 31);
        int hash2 = b.o_2.b(height, hash1, 31);
        return text.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return "DxfText(x=" + x + ", y=" + y + ", height=" + height + ", text=" + text + ")";
    }
}
