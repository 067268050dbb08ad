/*
 * Immutable left, top, right and bottom inset value with value equality that converts to and from
 * android.graphics.Insets. create, fromPlatform and max return the shared NONE for an all-zero
 * result and a new object otherwise. The public constructor always allocates, but equals still
 * treats such a zero instance as equal to NONE.
 */
package compat.graphics;

import android.graphics.Insets;

import b.o_2;

public final class InsetsCompat {
    public static final InsetsCompat NONE = new InsetsCompat(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public InsetsCompat(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetsCompat create(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return NONE;
        }
        return new InsetsCompat(left, top, right, bottom);
    }

    public static InsetsCompat fromPlatform(Insets insets) {
        return create(insets.left, insets.top, insets.right, insets.bottom);
    }

    public static InsetsCompat max(InsetsCompat insetsCompat, InsetsCompat insetsCompat2) {
        // Takes the larger value per side: max of (1,5,0,0) and (3,2,0,0) is (3,5,0,0).
        return create(Math.max(insetsCompat.left, insetsCompat2.left), Math.max(insetsCompat.top, insetsCompat2.top), Math.max(insetsCompat.right, insetsCompat2.right), Math.max(insetsCompat.bottom, insetsCompat2.bottom));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compared by exact class, so only InsetsCompat objects can be equal.
        if (obj != null && InsetsCompat.class == obj.getClass()) {
            InsetsCompat insetsCompat = (InsetsCompat) obj;
            return this.bottom == insetsCompat.bottom && this.left == insetsCompat.left && this.right == insetsCompat.right && this.top == insetsCompat.top;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the sides in left, top, right, bottom order with factor 31, so (1,2,3,4) gives
        // 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    public final Insets toPlatform() {
        return Insets.of(this.left, this.top, this.right, this.bottom);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Insets{left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        return o_2.p(sb, this.bottom, '}');
    }
}
