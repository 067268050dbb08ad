/*
 * An immutable axis-aligned box in 3D, stored as its minimum and maximum corner coordinates. It
 * has value semantics: two boxes are equal, and hash alike, exactly when all six floats match.
 */
package app.viewer2;

import util.KeyedItemKt;

public final class BoundingBox {
    public static final BoundingBoxCompanion Companion = new BoundingBoxCompanion();
    public final float minX;
    public final float minY;
    public final float minZ;
    public final float maxX;
    public final float maxY;
    public final float maxZ;

    public BoundingBox(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoundingBox)) {
            return false;
        }
        BoundingBox boundingBox = (BoundingBox) obj;
        // Float.compare is stricter than ==. A box holding NaN equals another box with the same
        // NaN, and 0.0f is not equal to -0.0f, which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.minX, boundingBox.minX) != 0 || Float.compare(this.minY, boundingBox.minY) != 0 || Float.compare(this.minZ, boundingBox.minZ) != 0 || Float.compare(this.maxX, boundingBox.maxX) != 0 || Float.compare(this.maxY, boundingBox.maxY) != 0 || Float.compare(this.maxZ, boundingBox.maxZ) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order, minX through maxY, through mixHash with multiplier 31. The
        // hash of maxZ is added last.
        return Float.hashCode(this.maxZ) + KeyedItemKt.mixHash(this.maxY, KeyedItemKt.mixHash(this.maxX, KeyedItemKt.mixHash(this.minZ, KeyedItemKt.mixHash(this.minY, Float.hashCode(this.minX) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "BoundingBox(minX=" + this.minX + ", minY=" + this.minY + ", minZ=" + this.minZ + ", maxX=" + this.maxX + ", maxY=" + this.maxY + ", maxZ=" + this.maxZ + ")";
    }
}
