// Stand-in: Material3 CircularProgressIndicator under an invented name (circular = app.core.a3_2.a).
package material;

public class ProgressIndicator extends app.core.a3_2 {
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Object composer, int changed, int defaults) {
        a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
