/*
 * Holds a decoded Drawable as the raster screen's loaded state; equality compares the Drawable by
 * reference, so only states wrapping the very same object are equal.
 */
package app.media;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The decoded image.
 */
public class DrawableState implements RasterImageState {
    public final Drawable drawable;

    public DrawableState(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        this.drawable = drawable;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DrawableState && this.drawable == ((DrawableState) other).drawable);
    }

    @Override
    public int hashCode() {
        return this.drawable.hashCode();
    }
}
