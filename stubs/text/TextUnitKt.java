// Stand-in: Compose TextUnit's pack(type, value) under an invented name: the type bits with the float's
// raw bits in the low 32 bits.
package text;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
