// Stand-in: Material3 HorizontalDivider under an invented name (show = (modifier, thickness, color, composer,
// changed, defaults)): a thin full-width View of the color. The other divider names call it.
package app.core;

import material.M3;

public class Divider {
    public static void show(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        M3.divider(composer, modifier, (defaults & 2) != 0 ? 1f : thickness, (defaults & 4) != 0 ? M3.UNSPECIFIED : color, false);
    }
}
