/*
 * Immutable rectangle of sheet cells given by start and end row and column indices, with value
 * equality over all four coordinates and a reference string built through
 * SheetViewKt.cellReference.
 */
package app.pdf;

public final class CellRange {
    public final int startRow;
    public final int startCol;
    public final int endRow;
    public final int endCol;

    public CellRange(int startRow, int startCol, int endRow, int endCol) {
        this.startRow = startRow;
        this.startCol = startCol;
        this.endRow = endRow;
        this.endCol = endCol;
    }

    public final boolean isSingleCell() {
        return startRow == endRow && startCol == endCol;
    }

    /**
     * A single cell yields just its own reference. Any other range joins the start and end
     * references with a colon, so (0,0) to (2,3) gives the reference of (0,0), then ':', then the
     * reference of (2,3).
     */
    public final String toRangeString() {
        boolean single = isSingleCell();
        String startRef = SheetViewKt.cellReference(startRow, startCol);
        if (single) {
            return startRef;
        }
        return startRef + ":" + SheetViewKt.cellReference(endRow, endCol);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof CellRange
                && startRow == ((CellRange) other).startRow
                && startCol == ((CellRange) other).startCol
                && endRow == ((CellRange) other).endRow
                && endCol == ((CellRange) other).endCol);
    }

    @Override
    public final int hashCode() {
        // Folds the four coordinates with multiplier 31 in declaration order. It uses exactly the
        // fields equals compares, so equal ranges always hash alike.
        int result = startRow;
        return (((result * 31 + startCol) * 31 + endRow) * 31) + endCol;
    }

    @Override
    public final String toString() {
        return "CellRange(r1=" + startRow + "" + startCol + "" + endRow + "" + endCol + ")";
    }
}
