// Stand-in: Material3 CircularProgressIndicator under an invented name (show = a3_2.a).
package app.core;

public class CircularProgress extends a3_2 {
    public static void show(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
