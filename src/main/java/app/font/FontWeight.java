/*
 * Wraps a numeric font weight with value equality, ordering by weight and a hash equal to the
 * weight itself, and offers shared constants for 400 through 800.
 */
package app.font;

import common.KeyedItemKt;

import arrays.CollectionUtils;

import logging.Logger;

import intrinsics.Intrinsics;

/**
 * Value representation of the font weight; must be between 1 and 1000.
 */
public final class FontWeight implements Comparable {
    public static final FontWeight SEMI_BOLD;
    public static final FontWeight WEIGHT_400;
    public static final FontWeight WEIGHT_500;
    public static final FontWeight WEIGHT_600;
    public static final FontWeight WEIGHT_700;
    public static final FontWeight WEIGHT_800;
    public final int weight;

    static {
        // Builds the nine standard weights 100 to 900; only 400 to 800 are kept in fields.
        FontWeight[] fontWeightArr = {new FontWeight(100), new FontWeight(200), new FontWeight(300), new FontWeight(400), new FontWeight(500), new FontWeight(600), new FontWeight(700), new FontWeight(800), new FontWeight(900)};
        WEIGHT_400 = fontWeightArr[3];
        WEIGHT_500 = fontWeightArr[4];

        // SEMI_BOLD and WEIGHT_600 are the same object, the 600 entry.
        SEMI_BOLD = fontWeightArr[5];
        WEIGHT_600 = SEMI_BOLD;
        WEIGHT_700 = fontWeightArr[6];
        WEIGHT_800 = fontWeightArr[7];
        CollectionUtils.sort(fontWeightArr);
    }

    public FontWeight(int i) {
        this.weight = i;
        // Values outside 1..1000 are only logged, not rejected: new FontWeight(0) logs a message
        // and still holds 0.
        if (1 > i || i >= 1001) {
            Logger.log("Font weight can be in range [1, 1000]. Current value: " + i);
        }
    }

    @Override
    public final int compareTo(Object obj) {
        // Orders by numeric weight, so 400 sorts before 700; the cast throws ClassCastException
        // for an argument that is not a FontWeight.
        return Intrinsics.compare(this.weight, ((FontWeight) obj).weight);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeight)) {
            return false;
        }
        // Value equality: new FontWeight(700) equals WEIGHT_700.
        if (this.weight == ((FontWeight) obj).weight) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.weight;
    }

    public final String toString() {
        return KeyedItemKt.appendIntAndClose(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }
}
