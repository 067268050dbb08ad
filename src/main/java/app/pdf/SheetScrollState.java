package app.pdf;

import y7.Intrinsics;

public final class SheetScrollState {
    public static final SheetScrollStateCompanion Companion = new SheetScrollStateCompanion();
    public final Sheet sheet;
    public float zoom;
    public float viewportWidth;
    public float viewportHeight;
    public final s0.a1_2 scrollXAnim;
    public final s0.a1_2 scrollYAnim;
    public final float headerWidth;
    public final float headerHeight;
    public final s0.b1_2 zoomAnim;
    public final s0.f1_2 selectionState;

    /**
     * Holds scroll and zoom state for one sheet view.
     */
    public SheetScrollState(Sheet sheet, float zoom) {
        Intrinsics.e(sheet, "sheet");
        this.sheet = sheet;
        this.zoom = zoom;
        this.scrollXAnim = new s0.a1_2(0.0);
        this.scrollYAnim = new s0.a1_2(0.0);
        this.zoomAnim = new s0.b1_2(1.0f);
        this.selectionState = s0.b_2.q(null);
        int rowCount = sheet.rowAxis.limit;
        String str = String.valueOf(rowCount);
        // The row header is wide enough for the digits of the row count.
        float rowHeaderWidth = Math.max(30.0f, (str.length() * 8.0f + 14.0f));
        this.headerWidth = rowHeaderWidth;
        this.headerHeight = 24.0f;
    }

    public final void clampScroll() {
        double clampedX = h8.r3_2.j(scrollXValue(), 0.0, maxScrollX());
        this.scrollXAnim.g(clampedX);
        double clampedY = h8.r3_2.j(scrollYValue(), 0.0, maxScrollY());
        this.scrollYAnim.g(clampedY);
    }

    public final double scrollXValue() {
        s0.a1_2 doubleAnim = this.scrollXAnim;
        return ((s0.f2) c1.o_2.t(doubleAnim.g,
                doubleAnim)).c;
    }

    public final double scrollYValue() {
        s0.a1_2 doubleAnim = this.scrollYAnim;
        return ((s0.f2) c1.o_2.t(doubleAnim.g, doubleAnim)).c;
    }

    // Effective zoom: the base zoom multiplied by the animated zoom factor.
    public final float scaledZoom() {
        float zoomValue = this.zoom;
        return zoomValue * zoomAnim.g();
    }

    public final double maxScrollX() {
        PrefixSumTable sumTable = sheet.colAxis;
        double colSum = (sumTable.prefixAt(sumTable.limit)) * this.scaledZoom();
        float diff = (this.viewportWidth - (this.scaledZoom() * this.headerWidth));
        return Math.max(0.0, (colSum - diff));
    }

    // Maximum vertical scroll: total row height minus the viewport height
    // left below the header, clamped to 0 for short sheets.
    public final double maxScrollY() {
        PrefixSumTable sumTable = sheet.rowAxis;
        double rowSum = (sumTable.prefixAt(sumTable.limit)) * this.scaledZoom();
        float diff = (this.viewportHeight - (this.scaledZoom() * this.headerHeight));
        return Math.max(0.0, (rowSum - diff));
    }

    // Adds dx/dy to the current scroll values, clamps each axis independently,
    // and returns true only when at least one axis actually moved.
    public final boolean scrollBy(float dx, float dy) {
        double beforeX = this.scrollXValue();
        double beforeY = this.scrollYValue();
        double newX = h8.r3_2.j((this.scrollXValue() + dx), 0.0, this.maxScrollX());
        this.scrollXAnim.g(newX);
        double newY = h8.r3_2.j((this.scrollYValue() + dy), 0.0, this.maxScrollY());
        this.scrollYAnim.g(newY);
        return (beforeX != this.scrollXValue()) || (beforeY != this.scrollYValue());
    }
}
