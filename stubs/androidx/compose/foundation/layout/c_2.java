// Stand-in: Compose's SizeKt under its obfuscated name; hands on to SizeKt. a/b/c = fillMaxWidth/Height/Size.
package androidx.compose.foundation.layout;

import compose.Mod;

public final class c_2 {
    public static final FillElement a = SizeKt.FillWholeMaxWidth;
    public static final FillElement b = SizeKt.FillWholeMaxHeight;
    public static final FillElement c = SizeKt.FillWholeMaxSize;

    private c_2() {
    }

    /** height */
    public static Mod b(Object modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    /** heightIn$default: mask bit 1 leaves min unset, bit 2 max. */
    public static Mod d(Object modifier, float min, float max, int mask) {
        return SizeKt.heightIn(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** size */
    public static Mod g(Object modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    /** Modifier.width */
    public static Mod k(float width) {
        return SizeKt.width(e1.o_2.a, width);
    }

    /** widthIn */
    public static Mod l(Object modifier, float min, float max) {
        return SizeKt.widthIn(modifier, min, max);
    }
}
