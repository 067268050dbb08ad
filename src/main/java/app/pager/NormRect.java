/*
 * Immutable rectangle given by four float edges, with value equality and a readable toString. The
 * constructor takes left, top, right, bottom in that order, while the fields are declared bottom
 * first. Each edge is compared with Float.compare, so NaN equals NaN and 0.0F differs from -0.0F,
 * which agrees with Float.hashCode.
 */
package app.pager;

public final class NormRect {
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public NormRect(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NormRect)) {
            return false;
        }
        NormRect normRect = (NormRect) obj;
        // Edges are checked in order left, top, right, bottom, and the first mismatch returns
        // false.
        if (Float.compare(this.left, normRect.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, normRect.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, normRect.right) != 0) {
            return false;
        }
        if (Float.compare(this.bottom, normRect.bottom) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of left times 31, folds in top and then right through b.o_2.b with
        // 31, and adds the hash of bottom last, so it uses the same four edges that equals
        // compares.
        return Float.hashCode(this.bottom) + b.o_2.b(this.right, b.o_2.b(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NormRect(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        sb.append(this.bottom);
        sb.append(")");
        return sb.toString();
    }
}
