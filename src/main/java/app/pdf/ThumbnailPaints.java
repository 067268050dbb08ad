/*
 * Builds, once, the Paint objects used to draw thumbnails and tab labels: a background fill,
 * normal and selected label paints, border and grid strokes, a generic fill and a highlight
 * stroke. It also allocates a FontMetrics, a RectF and an ArrayList as single instances kept with
 * the paints. Colors come from ThemeColors, turned into ARGB ints.
 */
package app.pdf;

import android.graphics.Paint;
import android.graphics.RectF;
import java.util.ArrayList;
import l1.ColorFilter;
import l1.Palette;
import p4.ThemeColors;

public final class ThumbnailPaints {
    public final Paint backgroundPaint;
    public final Paint labelPaint;
    public final Paint selectedLabelPaint;
    public final Paint borderPaint;
    public final Paint gridPaint;
    public final Paint fillPaint;
    public final Paint highlightPaint;
    public final Paint.FontMetrics fontMetrics;
    public final RectF bounds;
    public final ArrayList rects;

    public ThumbnailPaints() {
        long j;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, set on the background, label and highlight paints but
        // not on the border, grid and fill paints.
        Paint paint = new Paint(1);
        Palette palette = ThemeColors.palette;
        j = ThemeColors.background;
        paint.setColor(ColorFilter.toArgb(j));
        this.backgroundPaint = paint;
        Paint paint2 = new Paint(1);
        j = ThemeColors.labelText;
        paint2.setColor(ColorFilter.toArgb(j));
        // With center alignment, the x passed to drawText is the middle of the label, not its left
        // edge.
        paint2.setTextAlign(Paint.Align.CENTER);
        this.labelPaint = paint2;
        Paint paint3 = new Paint(1);
        j = ThemeColors.accent;
        paint3.setColor(ColorFilter.toArgb(j));
        paint3.setTextAlign(Paint.Align.CENTER);
        // The selected label differs from the normal one in both color (accent) and synthetic
        // bold.
        paint3.setFakeBoldText(true);
        this.selectedLabelPaint = paint3;
        Paint paint4 = new Paint();
        paint4.setColor(ColorFilter.toArgb(ThemeColors.border));
        // Border and grid are 1-pixel outline strokes.
        paint4.setStrokeWidth(1.0f);
        paint4.setStyle(Paint.Style.STROKE);
        this.borderPaint = paint4;
        Paint paint5 = new Paint();
        paint5.setColor(ColorFilter.toArgb(ColorFilter.colorOf(4291153890L)));
        paint5.setStrokeWidth(1.0f);
        paint5.setStyle(Paint.Style.STROKE);
        this.gridPaint = paint5;
        Paint paint6 = new Paint();
        // No color is set on this paint here, so it must be given one before it is used.
        paint6.setStyle(Paint.Style.FILL);
        this.fillPaint = paint6;
        Paint paint7 = new Paint(1);
        j = ThemeColors.accent;
        paint7.setColor(ColorFilter.toArgb(j));
        // No stroke width is set, so the highlight keeps Paint's default width of 0, which Android
        // draws as a hairline.
        paint7.setStyle(Paint.Style.STROKE);
        this.highlightPaint = paint7;
        this.fontMetrics = new Paint.FontMetrics();
        this.bounds = new RectF();
        this.rects = new ArrayList();
    }
}
