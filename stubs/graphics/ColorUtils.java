// Stand-in: Compose Color helpers under an invented name: copyAlpha = copy(alpha), white = Color.White.
package graphics;

public class ColorUtils {
    public static final long white = material.M3.WHITE;

    public static long copyAlpha(float alpha, long color) {
        return material.M3.withAlpha(alpha, color);
    }
}
