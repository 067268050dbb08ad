/*
 * Immutable integer rectangle given by its left, top, right and bottom edges. Width and height are
 * edge differences, and no edge order is enforced, so right less than left gives a negative width.
 * Two helpers pack a point into one long, with x in the high 32 bits and y in the low 32 bits.
 */
package ui.units;

import common.KeyedItemKt;

public class IntRect {
    public static final IntRect ZERO = new IntRect(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // Center x in the high 32 bits, center y in the low 32 bits.
    public final long packedCenter() {
        // The center uses integer halves, so odd sizes round toward zero. For left 10, top 20,
        // right 30, bottom 60, the center is (20, 40), packed as (20L << 32) | 40. Masking y stops
        // a negative value from filling the high bits with ones.
        return ((height() / 2) + this.top & 4294967295L) | (((long) ((width() / 2) + this.left)) << 32);
    }

    public final int height() {
        return this.bottom - this.top;
    }

    // Left in the high 32 bits, top in the low 32 bits.
    public final long packedTopLeft() {
        // The same layout as packedCenter, so both results can be unpacked the same way.
        return (((long) this.left) << 32) | (this.top & 4294967295L);
    }

    public final int width() {
        return this.right - this.left;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntRect)) {
            return false;
        }
        IntRect intRect = (IntRect) other;
        if (this.left != intRect.left) {
            return false;
        }
        if (this.top != intRect.top) {
            return false;
        }
        if (this.right != intRect.right) {
            return false;
        }
        if (this.bottom != intRect.bottom) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes all four edges, so rectangles that are equal by the checks above hash alike.
        return Integer.hashCode(this.bottom) + KeyedItemKt.mixHash(this.right, KeyedItemKt.mixHash(this.top, Integer.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Prints as IntRect.fromLTRB(left, top, right, bottom).
        StringBuilder sb = new StringBuilder("IntRect.fromLTRB(");
        sb.append(this.left);
        sb.append(", ");
        sb.append(this.top);
        sb.append(", ");
        sb.append(this.right);
        sb.append(", ");
        return KeyedItemKt.appendIntAndClose(sb, this.bottom, ')');
    }
}
