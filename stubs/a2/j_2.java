// Stand-in: Compose ContentScale under its obfuscated name (a = Crop, b = Fit, c = FillBounds,
// d = Inside), as the ImageView scale type.
package a2;

import android.widget.ImageView;

public class j_2 {
    public static final j_2 a = new j_2(ImageView.ScaleType.CENTER_CROP), b = new j_2(ImageView.ScaleType.FIT_CENTER),
            c = new j_2(ImageView.ScaleType.FIT_XY), d = new j_2(ImageView.ScaleType.CENTER_INSIDE);
    public final ImageView.ScaleType scaleType;

    public j_2(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
