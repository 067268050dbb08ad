// Stand-in: Compose ui-unit's TextUnitKt under its obfuscated name (m = Int.sp, the packed TextUnit:
// unit type sp in the high bits, the float's bits in the low 32).
package s8;

public final class d_2 {
    private d_2() {
    }

    public static long m(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
