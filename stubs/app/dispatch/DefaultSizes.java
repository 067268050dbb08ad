// Stand-in: Compose's computeSizeForDefaultText under an invented name: the size of "H" in the
// platform's default text paint at the given density, packed as width << 32 | height.
package app.dispatch;

import android.graphics.Paint;
import android.text.TextPaint;

public final class DefaultSizes {
    private DefaultSizes() {
    }

    public static long measure(Object style, Object density, Object fontResolver) {
        TextPaint paint = new TextPaint();
        if (density instanceof Number) paint.setTextSize(paint.getTextSize() * ((Number) density).floatValue());
        Paint.FontMetrics m = paint.getFontMetrics();
        long w = (long) Math.ceil(paint.measureText("H"));
        long h = (long) Math.ceil(m.descent - m.ascent);
        return (w << 32) | (h & 0xffffffffL);
    }
}
