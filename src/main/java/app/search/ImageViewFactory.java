package app.search;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * The image viewer's AndroidView factory (kind 1): an ImageView showing the captured drawable,
 * fitted and centred; zoom and pan come from the graphics layer around it.
 */
public final class ImageViewFactory implements x7.k_2 {
    public final Object drawable;
    public final int kind;

    public ImageViewFactory(Object drawable, int kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public final Object D(Object context) {
        ImageView view = new ImageView((Context) context);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        view.setImageDrawable((Drawable) this.drawable);
        return view;
    }
}
