// Stand-in: Material3 CircularProgressIndicator under an invented name (progressIndicator = a3_2.a).
package app.core;

public class ProgressKt extends a3_2 {
    public static void progressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Object composer, int changed, int defaults) {
        a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
