// Stand-in: Compose's SizeKt (fill, size, width/height and their In forms). Sizes in dp; the engine has no maximum size, so widthIn/heightIn keep only their minimum.
package androidx.compose.foundation.layout;

import compose.Mod;

/**
 * widthIn and sizeIn drop their max values in this stub, while Compose also caps the size with
 * them.
 */
public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement(true, false);
    public static final FillElement FillWholeMaxHeight = new FillElement(false, true);
    public static final FillElement FillWholeMaxSize = new FillElement(true, true);

    private SizeKt() {
    }

    private static Mod add(Object modifier, float width, float height, float minWidth, float minHeight) {
        return Mod.of(modifier).plus(new Mod.Size(width, height, minWidth, minHeight));
    }

    public static Mod width(Object modifier, float width) {
        return add(modifier, width, Float.NaN, Float.NaN, Float.NaN);
    }

    public static Mod height(Object modifier, float height) {
        return add(modifier, Float.NaN, height, Float.NaN, Float.NaN);
    }

    public static Mod size(Object modifier, float size) {
        return add(modifier, size, size, Float.NaN, Float.NaN);
    }

    public static Mod widthIn(Object modifier, float min, float max) {
        return add(modifier, Float.NaN, Float.NaN, min, Float.NaN);
    }

    public static Mod heightIn(Object modifier, float min, float max) {
        return add(modifier, Float.NaN, Float.NaN, Float.NaN, min);
    }

    /** sizeIn$default(modifier, minWidth, minHeight, maxWidth, maxHeight, mask). */
    public static Mod sizeIn(Object modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return add(modifier, Float.NaN, Float.NaN, (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight);
    }
}
