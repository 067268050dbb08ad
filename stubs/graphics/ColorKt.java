// Stand-in: Compose Color helpers under an invented name: colorEquals, describe (Color.toString),
// hashBase (the start of a hash), onAccent (Color.White).
package graphics;

public class ColorKt {
    public static final int hashBase = 0;
    public static final long onAccent = material.M3.WHITE;

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    public static String describe(long color) {
        int argb = material.M3.argb(color);
        return "Color(" + ((argb >> 16) & 0xff) / 255f + ", " + ((argb >> 8) & 0xff) / 255f + ", " + (argb & 0xff) / 255f
                + ", " + ((argb >>> 24) & 0xff) / 255f + ", sRGB IEC61966-2.1)";
    }
}
