// Stand-in: Compose TextUnitType under an invented name (value = the type bits, 0 Unspecified, 1L << 32 Sp,
// 2L << 32 Em).
package ui.units;

public final class TextUnitType {
    public final long value;

    public TextUnitType(long value) {
        this.value = value;
    }

    public static boolean isSameType(long first, long second) {
        return first == second;
    }
}
