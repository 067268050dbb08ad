// Stand-in: Compose's PaddingKt (padding modifiers, PaddingValues) in dp; unset sides of the $default forms are 0.
package androidx.compose.foundation.layout;

import compose.Mod;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static Mod padding(Object modifier, float start, float top, float end, float bottom) {
        return Mod.of(modifier).plus(new Mod.Padding(start, top, end, bottom));
    }

    /** padding$default: the mask names the sides left at 0 (1 start, 2 top, 4 end, 8 bottom). */
    public static Mod padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
                (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    public static layout.PaddingValues paddingValues(float horizontal, float vertical) {
        return new layout.PaddingValues(horizontal, vertical, horizontal, vertical);
    }
}
