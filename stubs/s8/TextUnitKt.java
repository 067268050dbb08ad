// Stand-in: Compose's TextUnit sp under an invented name in s8; see units.TextUnitKt.
package s8;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long sp(int value) {
        return material.M3.sp(value);
    }
}
