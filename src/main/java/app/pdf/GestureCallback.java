/*
 * Reacts to two kinds of events on a shared SheetScrollState, chosen by mode. Mode 0 takes a
 * packed size, stores it as the viewport width and height, and re-clamps the scroll position. Any
 * other mode takes a packed tap offset and maps it from screen space into sheet space using the
 * header sizes, zoom and scroll. It then finds the row and column under the tap and writes a
 * selection range into the state's selectionState.
 */
package app.pdf;

import i7.UnitValue;
import java.util.Iterator;
import k1.PackedOffset;
import app.runtime.MutableValueState;
import x7.ClickHandlerFunction;
import ui.units.PackedSize;

public final class GestureCallback implements x7.k_2 {
    /**
     * Fixed at construction: 0 routes invoke to the resize branch, and every other value routes it
     * to the tap branch.
     */
    public final int mode;
    public final SheetScrollState state;

    public GestureCallback(SheetScrollState state, int i) {
        this.mode = i;
        this.state = state;
    }

    @Override // x7.ClickHandlerFunction
    public final Object invoke(Object obj) {
        switch (mode) {
        case 0:
            {
                // The high 32 bits hold the width and the low 32 bits hold the height; the mask
                // 4294967295L keeps only the low half.
                long packedValue = ((PackedSize) obj).packedValue;
                SheetScrollState scrollState = state;
                scrollState.viewportWidth = (int) (packedValue >> 32);
                scrollState.viewportHeight = (int) (packedValue & 4294967295L);
                // After the viewport size changes, the scroll offsets are clamped again so they
                // stay in range for the new size.
                scrollState.clampScroll();
                return UnitValue.INSTANCE;
            }
        default:
            {
                long packedValue2 = ((PackedOffset) obj).packedValue;
                SheetScrollState scrollState = state;
                float headerHeight = scrollState.headerHeight;
                MutableValueState selection = scrollState.selectionState;
                Sheet sheet = scrollState.sheet;
                float zoom = scrollState.scaledZoom();
                // The offset packs the raw float bits of x in the high half and of y in the low
                // half, so each half is turned back with Float.intBitsToFloat.
                int xBits = (int) (packedValue2 >> 32);
                float x = Float.intBitsToFloat(xBits);
                // Header sizes are in sheet units, so they are scaled by the zoom to compare them
                // with screen pixels.
                float left = scrollState.headerWidth * zoom;
                CellRange cleared = null;
                CellRange newSelection;
                // Taps on the row or column headers, or past the last cell, clear the selection.
                if (!(x < left)) {
                    int yBits = (int) (packedValue2 & 4294967295L);
                    float y = Float.intBitsToFloat(yBits);
                    float top = headerHeight * zoom;
                    if (!(y < top)) {
                        double offsetX = Float.intBitsToFloat(xBits) - left;
                        // Screen to sheet: remove the header, add the scroll offset, then divide
                        // by zoom. For example, with zoom 2 and headerWidth 40, left is 80; a tap
                        // at x 180 with scrollX 100 gives offsetX 100, contentX 200 and sheetX
                        // 100.
                        double contentX = scrollState.scrollXValue() + offsetX;
                        double scale = zoom;
                        double sheetX = contentX / scale;
                        double offsetY = Float.intBitsToFloat(yBits) - top;
                        double sheetY = (scrollState.scrollYValue() + offsetY) / scale;
                        PrefixSumTable colAxis = sheet.colAxis;
                        PrefixSumTable rowAxis = sheet.rowAxis;
                        // prefixAt(limit) on each axis is the far edge of the last column or row,
                        // and the tap must fall before both edges.
                        if (!(sheetX >= colAxis.prefixAt(colAxis.limit)) && !(sheetY >= rowAxis.prefixAt(rowAxis.limit))) {
                            int colIndex = sheet.colAxis.findIndex(sheetX);
                            int rowIndex = rowAxis.findIndex(sheetY);
                            // The first range in sheet.cells that contains both rowIndex and
                            // colIndex, bounds inclusive, becomes the selection, so a tap inside a
                            // multi-cell range selects the whole range.
                            Iterator it = sheet.cells.iterator();
                            Object next;
                            while (true) {
                                if (!it.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = it.next();
                                CellRange range = (CellRange) next;
                                int startRow = range.startRow;
                                if (rowIndex > range.endRow || startRow > rowIndex) {
                                    continue;
                                }
                                int startCol = range.startCol;
                                if (colIndex <= range.endCol && startCol <= colIndex) {
                                    break;
                                }
                            }
                            newSelection = (CellRange) next;
                            if (newSelection == null) {
                                // When no range covers the tap, the selection is a one-cell range
                                // at that row and column.
                                newSelection = new CellRange(rowIndex, colIndex, rowIndex, colIndex);
                            }
                        } else {
                            newSelection = null;
                        }
                    } else {
                        newSelection = null;
                    }
                } else {
                    newSelection = null;
                }
                // Tapping a target equal to the current selection sets the selection to null, so a
                // second tap on the same cell or range deselects it.
                selection.setValue(newSelection != null && !newSelection.equals((CellRange) selection.getValue()) ? newSelection : cleared);
                return UnitValue.INSTANCE;
            }
        }
    }
}
