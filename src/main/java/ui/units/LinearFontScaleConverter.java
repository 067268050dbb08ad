/*
 * Converts between sp and dp by one fixed factor. toSp multiplies by fontScale and toDp divides by
 * it, so each undoes the other. At scale 1.5, toSp turns 10 into 15, and toDp turns 15 back into
 * 10.
 */
package ui.units;

import common.KeyedItemKt;

import fontscaling.FontScaleConverter;

public final class LinearFontScaleConverter implements FontScaleConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public final float toDp(float f) {
        // A scale of 0 gives Infinity, or NaN for an input of 0.
        return f / this.fontScale;
    }

    @Override
    public final float toSp(float f) {
        return f * this.fontScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearFontScaleConverter)) {
            return false;
        }
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which keeps this consistent with Float.hashCode.
        return Float.compare(this.fontScale, ((LinearFontScaleConverter) obj).fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public final String toString() {
        return KeyedItemKt.appendFloatAndClose(new StringBuilder("LinearFontScaleConverter(fontScale="), this.fontScale, ')');
    }
}
