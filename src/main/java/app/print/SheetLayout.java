package app.print;

import app.pdf.Sheet;

/** One printed sheet: its sheet, the scaled column widths and row heights, and the row header width. */
public final class SheetLayout {
    public final Sheet sheet;
    public final float[] colWidths;
    public final float[] rowHeights;
    public final float headerWidth;

    public SheetLayout(Sheet sheet, float[] colWidths, float[] rowHeights, float headerWidth) {
        this.sheet = sheet;
        this.colWidths = colWidths;
        this.rowHeights = rowHeights;
        this.headerWidth = headerWidth;
    }
}
