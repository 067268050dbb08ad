package media;

import android.graphics.drawable.Drawable;

import app.media.DrawableState;
import app.media.MediaState;

/**
 * The decoded image as the image loader (ContentLoader kind 1) returns it: a DrawableState, and
 * the MediaState the loader's caller expects.
 */
public final class DrawableWrapper extends DrawableState implements MediaState {

    public DrawableWrapper(Drawable drawable) {
        super(drawable);
    }
}
