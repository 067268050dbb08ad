// Stand-in: Compose's BackgroundKt and ClickableKt under an obfuscated name: a/b = background, d = clickable, f = combinedClickable. Colours are Compose's packed longs (sRGB: ARGB in the high 32 bits).
package androidx.compose.foundation;

import compose.Mod;

public final class a_2 {
    private a_2() {
    }

    static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** background(color) with the rectangle shape */
    public static Mod a(Object modifier, long color) {
        return b(modifier, color, null);
    }

    /** background(color, shape) */
    public static Mod b(Object modifier, long color, Object shape) {
        return Mod.of(modifier).plus(new Mod.Background(argb(color), shape));
    }

    /** clickable$default: mask bit 1 leaves enabled at true. */
    @SuppressWarnings("unchecked")
    public static Mod d(int mask, Object modifier, String onClickLabel, Object onClick, boolean enabled) {
        return Mod.of(modifier).plus(new Mod.Click((mask & 1) != 0 || enabled,
                (kotlin.jvm.functions.Function0<?>) onClick, null));
    }

    /** combinedClickable(onLongClick, onClick) */
    public static Mod f(Object modifier, Object onLongClick, Object onClick) {
        return Mod.of(modifier).plus(new Mod.Click(true, (kotlin.jvm.functions.Function0<?>) onClick,
                (kotlin.jvm.functions.Function0<?>) onLongClick));
    }
}
