/*
 * Wraps a long that packs a text size. The float's bits sit in the low 32 bits and a unit-type
 * index sits in bits 32–39, where 0 is unspecified, 1 is sp and 2 is em. A float of 16 with index
 * 1 is described as "16.0.sp".
 */
package ui.units;

import text.TextUnitKt;

public final class TextUnit {
    /**
     * Each entry is its index shifted left by 32, so typeOf returns the type bits in the same
     * position they hold in a packed value.
     */
    public static final TextUnitType[] TYPES = {new TextUnitType(0), new TextUnitType(4294967296L), new TextUnitType(8589934592L)};
    public static final long UNSPECIFIED = TextUnitKt.pack(Float.NaN, 0L);
    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Compares raw bits, so two NaN values of the same type count as equal.
     */
    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String describe(long j) {
        long typeOf = typeOf(j);
        if (TextUnitType.isSameType(typeOf, 0)) {
            return "Unspecified";
        }
        if (TextUnitType.isSameType(typeOf, 4294967296L)) {
            return rawValue(j) + ".sp";
        } else if (TextUnitType.isSameType(typeOf, 8589934592L)) {
            return rawValue(j) + ".em";
        } else {
            return "Invalid";
        }
    }

    // The low 32 bits hold the float value.
    public static final float rawValue(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    // Bits 32 to 39 hold the index of the unit type.
    public static final long typeOf(long j) {
        // An index above 2 has no entry in TYPES and throws ArrayIndexOutOfBoundsException.
        return TYPES[(int) ((j & 1095216660480L) >>> 32)].value;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof TextUnit) && this.packedValue == ((TextUnit) obj).packedValue) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
