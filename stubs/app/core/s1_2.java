// Stand-in: Material3 Icon under its obfuscated name (b = Icon(imageVector, contentDescription, modifier,
// tint, composer, changed, defaults)): a placeholder square of the tint. p0.s1_2, IconKt and
// components.SearchStates extend it.
package app.core;

import material.M3;

public class s1_2 {
    public static void b(Object image, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        M3.icon(composer, image, contentDescription, modifier, (defaults & 8) != 0 ? M3.UNSPECIFIED : tint);
    }
}
