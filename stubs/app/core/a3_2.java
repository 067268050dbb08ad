// Stand-in: Material3 CircularProgressIndicator under its obfuscated name (a = (modifier, color, strokeWidth,
// trackColor, strokeCap, gapSize, composer, changed, defaults)): an indeterminate ProgressBar. The other
// names (CircularProgress, ProgressKt, material.ProgressIndicator) extend it.
package app.core;

import material.M3;

public class a3_2 {
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        M3.progress(composer, modifier, (defaults & 2) != 0 ? M3.UNSPECIFIED : color, false);
    }
}
