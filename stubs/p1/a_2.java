// Stand-in: Compose BitmapPainter (image bitmap, source size; g = filterQuality). It is the
// bitmap's drawable, so the engine's Image shows it.
package p1;

import android.graphics.drawable.BitmapDrawable;

public class a_2 extends BitmapDrawable {
    public final long size;
    public int g;

    public a_2(l1.e_2 image, long size) {
        super(null, image.a);
        this.size = size;
    }
}
