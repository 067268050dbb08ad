// Stand-in: Compose's DrawScope under its obfuscated name (extends the Kotlin stand-in DrawScope; d = size), over an android.graphics.Canvas (the Canvas node's draw scope has it); z = drawContext, X = TextUnit.toPx. Y = drawRect(color, topLeft, size) with defaults, y = drawPath(path, brush, alpha, style) with defaults: a path that is an android.graphics.Path is drawn in the brush's colour when that is a colour long.
package n1;

import android.graphics.Canvas;
import android.graphics.Paint;

public interface e_2 extends androidx.compose.ui.graphics.drawscope.DrawScope {
    Canvas getCanvas();

    /** The packed size (Compose DrawScope.size). */
    default long d() {
        return getSize().a;
    }

    /** The draw context (z = drawContext; its o = canvas). */
    interface DrawContext {
        Object o();
    }

    default DrawContext z() {
        return this::getCanvas;
    }

    /** TextUnit.toPx for a sp value (the float's bits in the low half). */
    default float X(long textUnit) {
        float fontScale = android.content.res.Resources.getSystem().getConfiguration().fontScale;
        return Float.intBitsToFloat((int) textUnit) * getDensity() * fontScale;
    }

    static int argb(long color) {
        return (int) (color >>> 32);
    }

    static void Y(Object scope, long color, long topLeft, long size, int mask) {
        Canvas canvas = ((e_2) scope).getCanvas();
        float left = (mask & 2) != 0 ? 0f : Float.intBitsToFloat((int) (topLeft >>> 32));
        float top = (mask & 2) != 0 ? 0f : Float.intBitsToFloat((int) topLeft);
        float width = (mask & 4) != 0 ? canvas.getWidth() - left : Float.intBitsToFloat((int) (size >>> 32));
        float height = (mask & 4) != 0 ? canvas.getHeight() - top : Float.intBitsToFloat((int) size);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(argb(color));
        canvas.drawRect(left, top, left + width, top + height, paint);
    }

    static void y(Object scope, Object path, Object brush, float alpha, Object style, int mask) {
        if (!(path instanceof android.graphics.Path) || !(brush instanceof Long)) return;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(argb((Long) brush));
        if (style instanceof i_2) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((i_2) style).a);
        }
        ((e_2) scope).getCanvas().drawPath((android.graphics.Path) path, paint);
    }

    /** v = Dp.toPx. */
    default float v(float dp) {
        return dp * getDensity();
    }

    /** w0 = drawLine(color, start, end, strokeWidth, cap) with defaults (cap 0 = butt). */
    static void w0(Object scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(argb(color));
        paint.setStrokeWidth((mask & 8) != 0 ? 0f : strokeWidth);
        paint.setStrokeCap((mask & 16) != 0 || cap == 0 ? Paint.Cap.BUTT : cap == 1 ? Paint.Cap.ROUND : Paint.Cap.SQUARE);
        ((e_2) scope).getCanvas().drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), paint);
    }

    /** e0 = drawCircle(color, radius, center) with defaults (filled). */
    static void e0(Object scope, long color, float radius, long center, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(argb(color));
        ((e_2) scope).getCanvas().drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center),
                radius, paint);
    }
}
