// Stand-in: Compose's CanvasDrawScope under an invented name (context = the DrawContext; drawPath =
// drawImage(image, colorFilter) at the origin, the image an l1.e_2 and the filter an l1.k_2).
package app.drawing;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public class CanvasScope {
    public app.dispatch.SettingsHolder context;

    public CanvasScope(app.dispatch.SettingsHolder context) {
        this.context = context;
    }

    public void drawPath(ui.graphics.Layer image, ui.graphics.LayerPaint filter) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (filter instanceof l1.k_2) {
            // Compose blend mode 5 is SrcIn.
            l1.k_2 f = (l1.k_2) filter;
            paint.setColorFilter(new PorterDuffColorFilter((int) (f.b >>> 32),
                    f.a == 5 ? PorterDuff.Mode.SRC_IN : PorterDuff.Mode.SRC_OVER));
        }
        context.canvas().drawBitmap(((l1.e_2) image).a, 0f, 0f, paint);
    }
}
