// Stand-in: Material3 Surface under its obfuscated name (a = Surface(modifier, shape, color, contentColor,
// tonalElevation, shadowElevation, content, composer, changed, defaults)).
package app.core;

import material.M3;

public class k4_2 {
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Object composer, int changed, int defaults) {
        M3.surface(composer, modifier, shape, (defaults & 4) != 0 ? M3.SURFACE : color,
                (defaults & 8) != 0 ? M3.UNSPECIFIED : contentColor, content);
    }
}
