// Stand-in: Compose TextUnit's sp under an invented name: the packed sp text unit.
package units;

public class TextUnitKt {
    public static long sp(int value) {
        return material.M3.sp(value);
    }

    public static long sp(float value) {
        return material.M3.sp(value);
    }
}
