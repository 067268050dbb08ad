/*
 * Collects cells for one sheet and assembles them into a Sheet. addCell buffers the cells of the
 * current row in three parallel arrays. A change of row flushes the buffer into a ParsedCsv stored
 * in chunks under the row number, and a second visit to the same row merges its cells in. build
 * flushes the last row and keeps the CellRange entries that start inside the used area, clamping
 * their ends. It then sizes the row array and both PrefixSumTable axes from the largest row and
 * column seen or reached by a range.
 */
package app.pdf;

import i7.Pair;
import j7.CollectionUtils;
import j7.ListUtils;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import y7.Intrinsics;

public final class SheetBuilder {
    public final String name;
    public final HashMap chunks;
    /**
     * Starts at -1 so the first addCell always counts as a new row and triggers a flush of the
     * empty buffer.
     */
    public int currentRow;
    public int[] cols;
    public String[] values;
    public boolean[] bolds;
    /**
     * Number of buffered cells; entries 0..count-1 of cols, values and bolds describe the same
     * cell at each index.
     */
    public int count;
    public int maxRow;
    public int maxCol;
    public final HashMap colWidths;
    public final HashMap rowHeights;
    public final ArrayList cells;
    public float columnWidth;
    public float rowHeight;

    public SheetBuilder(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.chunks = new HashMap();
        this.currentRow = -1;
        this.cols = new int[16];
        this.values = new String[16];
        this.bolds = new boolean[16];
        this.maxRow = -1;
        this.maxCol = -1;
        this.colWidths = new HashMap();
        this.rowHeights = new HashMap();
        this.cells = new ArrayList();
        this.columnWidth = 72.0f;
        this.rowHeight = 24.0f;
    }

    public final void addCell(int row, int col, String value, boolean bold) {
        // Empty text and coordinates outside rows 0..1048575 or columns 0..16383 are dropped
        // silently and do not widen the sheet.
        if (value.length() == 0 || row < 0 || col < 0 || row >= 1048576 || col >= 16384) {
            return;
        }
        // Cells already buffered are flushed under the old currentRow before the row number is
        // switched.
        if (row != this.currentRow) {
            flushRow();
            this.currentRow = row;
        }
        int i = this.count;
        int[] iArr = this.cols;
        // All three arrays double together so a shared index still names one cell; the 17th cell
        // grows them from 16 to 32.
        if (i == iArr.length) {
            int newLen = i * 2;
            int[] copyOf = Arrays.copyOf(iArr, newLen);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            this.cols = copyOf;
            Object[] copyOf2 = Arrays.copyOf(this.values, newLen);
            Intrinsics.checkNotNullExpressionValue(copyOf2, "copyOf(...)");
            this.values = (String[]) copyOf2;
            boolean[] copyOf3 = Arrays.copyOf(this.bolds, newLen);
            Intrinsics.checkNotNullExpressionValue(copyOf3, "copyOf(...)");
            this.bolds = copyOf3;
        }
        int[] iArr2 = this.cols;
        int i2 = this.count;
        iArr2[i2] = col;
        this.values[i2] = value;
        this.bolds[i2] = bold;
        this.count = i2 + 1;
        if (row > this.maxRow) {
            this.maxRow = row;
        }
        if (col > this.maxCol) {
            this.maxCol = col;
        }
    }

    public final Sheet build() {
        flushRow();
        // Sizes are one past the largest index, so a builder with no cells starts from 0 rows and
        // 0 columns.
        int i = this.maxRow + 1;
        int i2 = this.maxCol + 1;
        ArrayList arrayList = new ArrayList();
        for (Object next : this.cells) {
            CellRange range = (CellRange) next;
            int maxRow = this.maxRow;
            int startRow = range.startRow;
            if (startRow >= 0 && startRow <= maxRow) {
                int maxCol = this.maxCol;
                int startCol = range.startCol;
                // Only ranges whose start lies inside the used area and whose isSingleCell is
                // false are kept.
                if (startCol >= 0 && startCol <= maxCol && !range.isSingleCell()) {
                    arrayList.add(next);
                }
            }
        }
        ArrayList<CellRange> arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            CellRange range = (CellRange) it2.next();
            // Ends are clamped to the last allowed row and column, 1048575 and 16383.
            arrayList2.add(new CellRange(range.startRow, range.startCol, Math.min(range.endRow, 1048575), Math.min(range.endCol, 16383)));
        }
        for (CellRange range : arrayList2) {
            // Ranges can enlarge the sheet: with maxRow 4 and a range ending at row 9, the sheet
            // gets 10 rows.
            i = Math.max(i, range.endRow + 1);
            i2 = Math.max(i2, range.endCol + 1);
        }
        if (i < 0) {
            i = 0;
        }
        ParsedCsv[] parsedCsvArr = new ParsedCsv[i];
        // Each stored row lands at its index in the array, and row numbers with no cells stay
        // null.
        for (Map.Entry entry : (Set<Map.Entry>) this.chunks.entrySet()) {
            int intValue = ((Number) entry.getKey()).intValue();
            ParsedCsv row = (ParsedCsv) entry.getValue();
            if (intValue < i) {
                parsedCsvArr[intValue] = row;
            }
        }
        if (i < 0) {
            i = 0;
        }
        // Each axis gets its entry count, the default size (24 for rows, 72 for columns) and its
        // map of per-index overrides.
        PrefixSumTable rowAxis = new PrefixSumTable(i, this.rowHeight, this.rowHeights);
        if (i2 < 0) {
            i2 = 0;
        }
        PrefixSumTable colAxis = new PrefixSumTable(i2, this.columnWidth, this.colWidths);
        String str = this.name;
        return new Sheet(str, parsedCsvArr, rowAxis, colAxis, arrayList2);
    }

    /**
     * Does nothing when no cells are buffered; otherwise the buffer is stored in chunks under
     * currentRow and then reset.
     */
    public final void flushRow() {
        if (this.count == 0) {
            return;
        }
        ParsedCsv row = (ParsedCsv) this.chunks.get(Integer.valueOf(this.currentRow));
        int i = this.count;
        boolean z = true;
        int i2 = 1;
        while (true) {
            if (i2 >= i) {
                break;
            } else if (this.cols[i2] <= this.cols[i2 - 1]) {
                z = false;
                break;
            } else {
                i2++;
            }
        }
        // Fast path: there is no earlier chunk for this row and the buffered columns strictly
        // increase, so the buffer is copied, trimmed to count.
        if (row == null && z) {
            int[] copyOf = Arrays.copyOf(this.cols, this.count);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            int i3 = this.count;
            String[] strArr = new String[i3];
            for (int i4 = 0; i4 < i3; i4++) {
                String str = this.values[i4];
                Intrinsics.checkNotNull(str);
                strArr[i4] = str;
            }
            boolean[] copyOf2 = Arrays.copyOf(this.bolds, this.count);
            Intrinsics.checkNotNullExpressionValue(copyOf2, "copyOf(...)");
            row = new ParsedCsv(copyOf, strArr, copyOf2);
        } else {
            // Merge the existing row with the new cells, ordered by column.
            TreeMap treeMap = new TreeMap();
            if (row != null) {
                for (int i5 = 0; i5 < row.rowStarts.length; i5++) {
                    treeMap.put(Integer.valueOf(row.rowStarts[i5]), new Pair(row.headers[i5], Boolean.valueOf(row.nullFlags[i5])));
                }
            }
            // New cells go in after the old ones, so at a shared column the newer value and bold
            // flag win; for example, old columns [1,3] and new [3,2] give [1,2,3] with column 3
            // taken from the new cells.
            for (int i6 = 0; i6 < i; i6++) {
                String str = this.values[i6];
                Intrinsics.checkNotNull(str);
                treeMap.put(Integer.valueOf(this.cols[i6]), new Pair(str, Boolean.valueOf(this.bolds[i6])));
            }
            Set<Map.Entry<Integer, Pair<String, Boolean>>> entrySet = treeMap.entrySet();
            Intrinsics.checkNotNullExpressionValue(entrySet, "<get-entries>(...)");
            List<Map.Entry> list = ListUtils.toList((Iterable) entrySet);
            int[] iArr = new int[list.size()];
            for (int i7 = 0; i7 < list.size(); i7++) {
                Object key = ((Map.Entry) list.get(i7)).getKey();
                Intrinsics.checkNotNullExpressionValue(key, "<get-key>(...)");
                iArr[i7] = ((Number) key).intValue();
            }
            String[] strArr2 = new String[list.size()];
            for (int i8 = 0; i8 < list.size(); i8++) {
                strArr2[i8] = (String) ((Pair) ((Map.Entry) list.get(i8)).getValue()).first;
            }
            boolean[] zArr = new boolean[list.size()];
            for (int i9 = 0; i9 < list.size(); i9++) {
                zArr[i9] = ((Boolean) ((Pair) ((Map.Entry) list.get(i9)).getValue()).second).booleanValue();
            }
            row = new ParsedCsv(iArr, strArr2, zArr);
        }
        this.chunks.put(Integer.valueOf(this.currentRow), row);
        // Only the used slots of values are cleared, which drops the string references; cols and
        // bolds are simply overwritten by the next row.
        Arrays.fill(this.values, 0, this.count, (Object) null);
        this.count = 0;
    }
}
