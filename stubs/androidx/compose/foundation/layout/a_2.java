// Stand-in: Compose's PaddingKt under its obfuscated name; hands on to PaddingKt. d = aspectRatio.
package androidx.compose.foundation.layout;

import compose.Mod;

public final class a_2 {
    private a_2() {
    }

    /** PaddingValues(horizontal, vertical) */
    public static layout.PaddingValues a(float horizontal, float vertical) {
        return PaddingKt.paddingValues(horizontal, vertical);
    }

    /** aspectRatio: the engine sizes Views by their content and modifiers only, so the ratio is not applied. */
    public static Mod d(Object modifier, float ratio) {
        return Mod.of(modifier);
    }

    /** padding(all) */
    public static Mod i(Object modifier, float all) {
        return PaddingKt.padding(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static Mod j(Object modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding$default(horizontal, vertical): mask 1 leaves horizontal at 0, 2 vertical. */
    public static Mod k(Object modifier, float horizontal, float vertical, int mask) {
        return j(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, end, bottom) */
    public static Mod l(Object modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    /** padding$default(start, top, end, bottom) */
    public static Mod m(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }
}
