/*
 * Runs one of thirty small callbacks behind a single invoke method. The id given at construction
 * picks a branch: ids 0 to 28 each have their own case, and any other id falls to the default. The
 * two stored objects and the call's input are cast to the types that branch expects. Most branches
 * return Unit, branches 1 and 18 to 22 return a DisposeTask or StateResetTask, branch 11 returns
 * its delegate's result, and branch 12 returns an empty string. The largest branch, 5, paints a
 * scrollable, zoomable spreadsheet grid with headers, merged ranges, overflowing text and a
 * selection onto a canvas. The other branches fill builders, update consent maps, filter a
 * nickname, build a text-selection menu and place layout children.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.auth.Channel;
import app.auth.ConsentItem;
import app.auth.NicknameRule;
import app.auth.ServerConfig;
import app.auth.SignupConfig;
import app.login.ui.StateResetTask;
import app.pdf.CellRange;
import app.pdf.GridRendering;
import app.pdf.ParsedCsv;
import app.pdf.PrefixSumTable;
import app.pdf.Sheet;
import app.pdf.SheetScrollState;
import app.pdf.SheetViewKt;
import app.pdf.ThumbnailPaints;
import app.request.ContactBuilder;
import app.session.SessionStorage;
import app.session.SessionStore;
import app.session.SettingsHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lambda.DispatchLambda;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Each instance is fixed at construction: id and both references are final, so one instance always
 * runs the same branch with the same captured objects.
 */
public final class SwitchTask implements x7.k_2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28, negative ones included, reaches the
     * default branch.
     */
    public final int id;
    /**
     * The type this must have depends on id; a wrong type fails with ClassCastException only when
     * invoke casts it.
     */
    public final Object first;
    public final Object second;

    /**
     * The id comes first here; the four-argument constructor below takes it last.
     */
    public SwitchTask(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        int id = this.id;
        Object first = this.first;
        Object second = this.second;
        // Shared scratch locals: pathCommand, pressedStyle and pending are used only by branches 2
        // and 3, and index only by branch 10; each starts at null or zero on every call.
        PathShape pathCommand = null;
        n2.f0_2 pressedStyle = null;
        Object pending = null;
        int index = 0;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            // Places each child that PlacementHelper.collectPlaceables pairs up from list and
            // policy.content; a null result places nothing.
            case 0: {
                List list = (List) first;
                WrapMeasurePolicy policy = (WrapMeasurePolicy) second;
                a2.y0_2 placementScope = (a2.y0_2) input;
                ArrayList unzipped = PlacementHelper.collectPlaceables(list, policy.content);
                if (unzipped != null) {
                    int size = unzipped.size();
                    for (int i = 0; i < size; i++) {
                        i7.k_2 pair = (i7.k_2) unzipped.get(i);
                        a2.z0_2 key = (a2.z0_2) pair.f;
                        Function0 valueFn = (Function0) pair.g;
                        // The offset comes from an optional supplier. A null supplier places the
                        // child at packed value 0L rather than skipping it.
                        long packed = valueFn != null ? ((z2.j_2) valueFn.invoke()).a : 0L;
                        a2.y0_2.j(placementScope, key, packed);
                    }
                }
                return unit;
            }
            // The input scope is not read; state and listener are only handed to a DisposeTask of
            // kind 0, which the caller gets back.
            case 1: {
                s0.w0_2 state = (s0.w0_2) first;
                r.i_2 listener = (r.i_2) second;
                s0.f0_2 scope = (s0.f0_2) input;
                return new DisposeTask(0, state, listener);
            }
            // Combines up to four style layers read from the provider into one value and registers
            // it on target.
            case 2: {
                n2.e_2 source = (n2.e_2) first;
                s0.c1_2 flags = ((StyleFlagsHolder) second).flags;
                StyleRegistration target = (StyleRegistration) input;
                n2.m_2 provider = (n2.m_2) source.a;
                n2.l0_2 entry = provider.a();
                n2.f0_2 startValue = entry != null ? entry.a : null;
                n2.l0_2 entry1;
                // Bit 1 of flags.g() enables the second layer, bit 2 the third and bit 4 the
                // pressed layer. For example, g() == 3 uses the first three layers and leaves the
                // pressed one out. provider.a() is re-read for each layer rather than cached.
                n2.f0_2 bValue = ((flags.g() & 1) != 0 && (entry1 = provider.a()) != null) ? entry1.b : null;
                // Each non-null earlier layer is combined with the next, possibly null, layer
                // through its c method, so the chain runs a, then b, then c, then d.
                if (startValue != null) {
                    bValue = startValue.c(bValue);
                }
                n2.l0_2 entry3;
                n2.f0_2 cValue = ((flags.g() & 2) != 0 && (entry3 = provider.a()) != null) ? entry3.c : null;
                if (bValue != null) {
                    cValue = bValue.c(cValue);
                }
                if ((flags.g() & 4) != 0) {
                    n2.l0_2 entry4 = provider.a();
                    if (entry4 != null) {
                        pressedStyle = entry4.d;
                        pending = pressedStyle;
                    }
                }
                // If the third layer is absent but bit 4 found a pressed style, pending keeps that
                // pressed style on its own; if both are absent, pending stays null.
                if (cValue != null) {
                    pending = cValue.c(pressedStyle);
                }
                y7.t_2 ref = new y7.t_2();
                // The combined style goes into a StyleTask of kind 2 together with a fresh y7.t_2
                // and the source, and whatever register returns replaces target.handle.
                target.handle = target.registry.register(new StyleTask(ref, source, pending, 2));
                return unit;
            }
            // Builds a clip outline for the text range in source, but only when the stored layout
            // snapshot still belongs to holder.text.
            case 3: {
                TextClipScope holder = (TextClipScope) first;
                n2.e_2 source = (n2.e_2) second;
                l1.e0_2 sink = (l1.e0_2) input;
                n2.g_2 key = holder.text;
                s0.f1_2 stateRef = holder.layoutState;
                n2.k0_2 snapshot = (n2.k0_2) stateRef.getValue();
                n2.j0_2 inner;
                n2.g_2 innerKey = (snapshot == null || (inner = snapshot.a) == null) ? null : inner.a;
                l1.h_2 path;
                // A snapshot left over from other text would give wrong glyph positions, so a
                // mismatch, a null snapshot or a null range yields no path.
                if (Intrinsics.areEqual(key, innerKey)) {
                    n2.k0_2 snapshot1 = (n2.k0_2) stateRef.getValue();
                    if (snapshot1 != null) {
                        n2.o_2 spec = snapshot1.b_3;
                        n2.e_2 range = TextClipScope.rangeFor(source, snapshot1);
                        if (range != null) {
                            int endIdx = range.c;
                            int startIdx = range.b_3;
                            path = snapshot1.i(startIdx, endIdx);
                            k1.c_2 startCoord = snapshot1.b(startIdx);
                            int prevIdx = endIdx - 1;
                            k1.c_2 prevCoord = snapshot1.b(prevIdx);
                            // The left edge is the smaller x of the first and last character when
                            // spec.d gives the same value for both; otherwise the outline starts
                            // at x 0. maxY is the first character's y.
                            float minX = spec.d(startIdx) == spec.d(prevIdx) ? Math.min(prevCoord.a, startCoord.a) : 0.0f;
                            float maxY = startCoord.b_3;
                            // Packs x into the high 32 bits and y into the low 32 bits. For
                            // example, minX 12.5 and maxY 40.0 become a translation of (-12.5,
                            // -40.0) once the sign bits are flipped.
                            long packed = ((long) Float.floatToRawIntBits(minX) << 32) | (Float.floatToRawIntBits(maxY) & 0xffffffffL);
                            // flips the sign of both packed coordinates, i.e. moves the path back to the origin
                            long xor = packed ^ 0x8000000080000000L;
                            Matrix matrix = path.d;
                            // Reuses the path's matrix when one exists and resets it first, so an
                            // earlier translation does not add onto this one.
                            if (matrix == null) {
                                path.d = new Matrix();
                            } else {
                                matrix.reset();
                            }
                            Matrix translation = path.d;
                            Intrinsics.checkNotNull(translation);
                            translation.setTranslate(Float.intBitsToFloat((int) (xor >> 32)), Float.intBitsToFloat((int) (xor & 0xffffffffL)));
                            Path outline = path.a;
                            Matrix matrix3 = path.d;
                            Intrinsics.checkNotNull(matrix3);
                            outline.transform(matrix3);
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }
                if (path != null) {
                    pathCommand = new PathShape(path);
                    pending = pathCommand;
                }
                // pending is non-null here only when a path was built, so the sink always gets a
                // non-null PathShape followed by e(true); otherwise the sink is not touched.
                if (pending != null) {
                    sink.k(pathCommand);
                    sink.e(true);
                }
                return unit;
            }
            // Places two batches. list holds pairs with ready offsets and list2 holds pairs whose
            // offsets come from an optional supplier. Either list may be null and is then skipped,
            // and list is always placed first.
            case 4: {
                List list = (List) first;
                List list2 = (List) second;
                a2.y0_2 placementScope = (a2.y0_2) input;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        i7.k_2 pair = (i7.k_2) list.get(i);
                        long packed = ((z2.j_2) pair.g).a;
                        a2.y0_2.j(placementScope, (a2.z0_2) pair.f, packed);
                    }
                }
                if (list2 != null) {
                    int size = list2.size();
                    for (int i = 0; i < size; i++) {
                        i7.k_2 pair = (i7.k_2) list2.get(i);
                        a2.z0_2 key = (a2.z0_2) pair.f;
                        Function0 valueFn = (Function0) pair.g;
                        long packed = valueFn != null ? ((z2.j_2) valueFn.invoke()).a : 0L;
                        a2.y0_2.j(placementScope, key, packed);
                    }
                }
                return unit;
            }
            // Paints the sheet. The canvas is cleared to the base colour, then the cell area is
            // drawn clipped below and to the right of the headers: grid lines, merged ranges, text
            // and the selection. The column header strip, the row header strip and the corner box
            // follow, each under its own clip. An empty sheet gets only the background.
            case 5: {
                SheetScrollState sheetState = (SheetScrollState) first;
                ThumbnailPaints paints = (ThumbnailPaints) second;
                n1.e_2 scope = (n1.e_2) input;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                // maxSizePx is used only as the fill colour of selected header cells, and
                // headerPadding only as the background of both header strips and the corner box.
                int maxSizePx = GridRendering.accentArgbStrong;
                int headerPadding = GridRendering.secondaryArgb;
                Sheet sheet = sheetState.sheet;
                s0.b1_2 zoomAnim = sheetState.zoomAnim;
                float scale = sheetState.scaledZoom();
                double scrollX = sheetState.scrollXValue();
                double scrollY = sheetState.scrollYValue();
                CellRange selection = (CellRange) sheetState.selectionState.getValue();
                // Header sizes are stored unscaled and grow with zoom; for example, at scale 2 a
                // 40 px header row takes 80 px.
                float headerW = sheetState.headerWidth * scale;
                float headerH = sheetState.headerHeight * scale;
                // scope.d() packs the canvas width as float bits in its high 32 bits and the
                // height in its low 32 bits.
                float canvasW = Float.intBitsToFloat((int) (scope.d() >> 32));
                float canvasH = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
                Canvas canvas = l1.b_2.a(scope.z().o());
                PrefixSumTable colAxis = sheet.colAxis;
                PrefixSumTable rowAxis = sheet.rowAxis;
                int backgroundColor = GridRendering.baseArgb;
                canvas.drawColor(backgroundColor);
                if (!sheet.isEmpty()) {
                    double scaleD = scale;
                    // Axis prefixes are in unscaled units, so the scroll offset is divided by
                    // scale before looking up the first column and row.
                    int firstCol = colAxis.findIndex(scrollX / scaleD);
                    int colCount = colAxis.limit;
                    int firstRow = rowAxis.findIndex(scrollY / scaleD);
                    int colIdx = firstCol;
                    int lastCol;
                    // Advances colIdx while the next column still starts inside the viewport. For
                    // example, with widths 100, scale 1, scrollX 50, canvas width 400 and header
                    // width 50, the viewport is 350 px wide. If findIndex returns 0, column
                    // boundaries fall at 50, 150, 250 and 350 on screen, so the loop stops with
                    // colIdx 3 and lastCol 4.
                    while (true) {
                        lastCol = colIdx + 1;
                        if (lastCol >= colCount || !((colAxis.prefixAt(lastCol) * scaleD) - scrollX < canvasW - headerW)) {
                            break;
                        }
                        colIdx = lastCol;
                    }
                    int rowIdx = firstRow;
                    int lastRow;
                    // Same scan for rows: rowIdx ends on the last visible row and lastRow one past
                    // it, bounded by rowAxis.limit.
                    while (true) {
                        lastRow = rowIdx + 1;
                        if (lastRow >= rowAxis.limit || !((rowAxis.prefixAt(lastRow) * scaleD) - scrollY < canvasH - headerH)) {
                            break;
                        }
                        rowIdx = lastRow;
                    }
                    float colEndCoord = GridRendering.columnStart(headerW, colAxis, scale, scrollX, lastCol);
                    // Grid lines stop at the last visible boundary or the canvas edge, whichever
                    // is nearer, so a small sheet draws no grid beyond its final row or column.
                    float clampedRight = colEndCoord > canvasW ? canvasW : colEndCoord;
                    float rowEndCoord = GridRendering.rowStart(headerH, rowAxis, scale, scrollY, lastRow);
                    float clampedBottom = rowEndCoord > canvasH ? canvasH : rowEndCoord;
                    // Everything up to the matching restore is clipped to the cell area, so
                    // content scrolled under the headers stays hidden.
                    canvas.save();
                    canvas.clipRect(headerW, headerH, canvasW, canvasH);
                    // Vertical lines run from firstCol through lastCol inclusive, which also draws
                    // the right edge of the last visible column.
                    if (firstCol <= lastCol) {
                        int col = firstCol;
                        while (true) {
                            float xLine = GridRendering.columnStart(headerW, colAxis, scale, scrollX, col);
                            canvas.drawLine(xLine, headerH, xLine, clampedBottom, paints.borderPaint);
                            if (col == lastCol) {
                                break;
                            }
                            col++;
                        }
                    }
                    if (firstRow <= lastRow) {
                        int row = firstRow;
                        while (true) {
                            float yLine = GridRendering.rowStart(headerH, rowAxis, scale, scrollY, row);
                            canvas.drawLine(headerW, yLine, clampedRight, yLine, paints.borderPaint);
                            if (row == lastRow) {
                                break;
                            }
                            row++;
                        }
                    }
                    ArrayList visibleCells = paints.rects;
                    Paint highlightPaint = paints.highlightPaint;
                    Paint backgroundPaint = paints.backgroundPaint;
                    Paint selectedLabelPaint = paints.selectedLabelPaint;
                    Paint.FontMetrics fontMetrics = paints.fontMetrics;
                    Paint gridPaint = paints.gridPaint;
                    Paint labelPaint = paints.labelPaint;
                    RectF cellRect = paints.bounds;
                    Paint fillPaint = paints.fillPaint;
                    // paints.rects is reused as a scratch list on every draw. It is cleared before
                    // collecting the merged ranges that overlap rows firstRow to rowIdx and
                    // columns firstCol to colIdx.
                    visibleCells.clear();
                    for (CellRange cell : (List<CellRange>) sheet.cells) {
                        if (cell.startRow <= rowIdx && cell.endRow >= firstRow && cell.startCol <= colIdx && cell.endCol >= firstCol) {
                            visibleCells.add(cell);
                        }
                    }
                    float smallFontPx = scope.X(s8.d_2.m(13));
                    // Text size is 13 sp converted by scope.X and multiplied by zoomAnim.g().
                    // Below 4 px, no cell text is drawn at all, not even in merged ranges.
                    float cellFontSize = zoomAnim.g() * smallFontPx;
                    backgroundPaint.setTextSize(cellFontSize);
                    backgroundPaint.getFontMetrics(fontMetrics);
                    float textPadding = scale * 4.0f;
                    boolean drawText = cellFontSize >= 4.0f;
                    Iterator iterator = visibleCells.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                        CellRange cell = (CellRange) next;
                        // Each overlapping range is filled with the background and outlined,
                        // hiding the grid lines that cross it. Its right and bottom edges are
                        // where endCol + 1 and endRow + 1 begin.
                        cellRect.set(GridRendering.columnStart(headerW, colAxis, scale, scrollX, cell.startCol), GridRendering.rowStart(headerH, rowAxis, scale, scrollY, cell.startRow), GridRendering.columnStart(headerW, colAxis, scale, scrollX, cell.endCol + 1), GridRendering.rowStart(headerH, rowAxis, scale, scrollY, cell.endRow + 1));
                        fillPaint.setColor(backgroundColor);
                        canvas.drawRect(cellRect, fillPaint);
                        canvas.drawRect(cellRect, paints.borderPaint);
                        if (drawText) {
                            ParsedCsv csv = sheet.getRow(cell.startRow);
                            // binarySearch needs csv.rowStarts sorted. A negative result means the
                            // range's top-left cell has no entry, so no text is drawn for it.
                            int ri = csv != null ? Arrays.binarySearch(csv.rowStarts, cell.startCol) : -1;
                            if (csv != null && ri >= 0) {
                                String text = csv.headers[ri];
                                boolean nullFlag = csv.nullFlags[ri];
                                float left = cellRect.left;
                                float top = cellRect.top;
                                float right = cellRect.right;
                                GridRendering.drawCellText(canvas, paints, textPadding, text, nullFlag, left, top, right, cellRect.bottom, right);
                            }
                        }
                    }
                    // Draws ordinary cell text row by row, skipping rows of zero height and rows
                    // for which getRow returns null.
                    if (drawText && firstRow <= rowIdx) {
                        int row = firstRow;
                        while (true) {
                            if (rowAxis.valueAt(row) != 0.0f) {
                                ParsedCsv csv = sheet.getRow(row);
                                if (csv != null) {
                                    boolean[] nullFlags = csv.nullFlags;
                                    int[] rowStarts = csv.rowStarts;
                                    int idx = Arrays.binarySearch(rowStarts, firstCol);
                                    if (idx < 0) {
                                        // A negative binarySearch result encodes the insertion
                                        // point as -(point) - 1; for example, -3 becomes 2, the
                                        // first entry at or after firstCol.
                                        idx = (-idx) - 1;
                                    }
                                    // start one entry earlier so text spilling in from the left is drawn too
                                    int idx2 = idx - 1;
                                    if (idx2 < 0) {
                                        idx2 = 0;
                                    }
                                    // Entries are visited in column order until one lies beyond
                                    // colIdx. Entries in zero-width columns are skipped.
                                    while (idx2 < rowStarts.length) {
                                        int startCol2 = rowStarts[idx2];
                                        if (startCol2 > colIdx) {
                                            break;
                                        }
                                        if (colAxis.valueAt(startCol2) > 0.0f) {
                                            boolean blocked = false;
                                            // An entry lying inside any visible merged range is
                                            // not drawn here, because that range already drew its
                                            // own top-left text above.
                                            if (!visibleCells.isEmpty() && !visibleCells.isEmpty()) {
                                                Iterator iterator2 = visibleCells.iterator();
                                                while (iterator2.hasNext()) {
                                                    CellRange source = (CellRange) iterator2.next();
                                                    if (row <= source.endRow && source.startRow <= row && startCol2 <= source.endCol && source.startCol <= startCol2) {
                                                        blocked = true;
                                                        break;
                                                    }
                                                }
                                            }
                                            if (!blocked) {
                                                float cellLeft = GridRendering.columnStart(headerW, colAxis, scale, scrollX, startCol2);
                                                float cellRight = GridRendering.columnStart(headerW, colAxis, scale, scrollX, startCol2 + 1);
                                                float textRight;
                                                // A cell whose null flag is set stays within its own
                                                // column; any other cell may spread to the right.
                                                if (nullFlags[idx2]) {
                                                    textRight = cellRight;
                                                } else {
                                                    // text may overflow up to the next filled column, at most 12 columns
                                                    int nextIdx = idx2 + 1;
                                                    int nextCol = nextIdx < rowStarts.length ? rowStarts[nextIdx] : Integer.MAX_VALUE;
                                                    // For example, an entry in column 3 with the next
                                                    // entry in column 5 and 100 columns gives min(5,
                                                    // min(15, 100)) = 5, so the text may run across
                                                    // column 4. A last entry has Integer.MAX_VALUE as
                                                    // its next column and is bounded by the 12-column
                                                    // cap or colCount.
                                                    int minTwo = Math.min(nextCol, Math.min(startCol2 + 12, colCount));
                                                    textRight = GridRendering.columnStart(headerW, colAxis, scale, scrollX, minTwo);
                                                }
                                                String text2 = csv.headers[idx2];
                                                // The final argument is never left of the cell's own
                                                // right edge.
                                                GridRendering.drawCellText(canvas, paints, textPadding, text2, nullFlags[idx2], cellLeft, GridRendering.rowStart(headerH, rowAxis, scale, scrollY, row), cellRight, GridRendering.rowStart(headerH, rowAxis, scale, scrollY, row + 1), Math.max(cellRight, textRight));
                                            }
                                        }
                                        idx2++;
                                    }
                                }
                            }
                            if (row == rowIdx) {
                                break;
                            }
                            row++;
                        }
                    }
                    // Drawn after all cells so it sits on top: a light accent fill, then a
                    // highlightPaint stroke whose width is sheetState.zoom * 2.
                    if (selection != null) {
                        cellRect.set(GridRendering.columnStart(headerW, colAxis, scale, scrollX, selection.startCol), GridRendering.rowStart(headerH, rowAxis, scale, scrollY, selection.startRow), GridRendering.columnStart(headerW, colAxis, scale, scrollX, selection.endCol + 1), GridRendering.rowStart(headerH, rowAxis, scale, scrollY, selection.endRow + 1));
                        fillPaint.setColor(GridRendering.accentArgbLight);
                        canvas.drawRect(cellRect, fillPaint);
                        highlightPaint.setStrokeWidth(sheetState.zoom * 2.0f);
                        canvas.drawRect(cellRect, highlightPaint);
                    }
                    canvas.restore();
                    // Header labels use 11 sp, scaled by zoomAnim.g() in the same way as cell
                    // text.
                    float headerFontSize = scope.X(s8.d_2.m(11));
                    float labelFontSize = zoomAnim.g() * headerFontSize;
                    labelPaint.setTextSize(labelFontSize);
                    selectedLabelPaint.setTextSize(labelFontSize);
                    labelPaint.getFontMetrics(fontMetrics);
                    // ascent is negative and descent positive, so this offset shifts the baseline
                    // to centre text vertically; for example, ascent -10 and descent 3 give 3.5.
                    float baselineOffset = -(fontMetrics.ascent + fontMetrics.descent) / 2.0f;
                    canvas.save();
                    // Column header strip: clipped to the band above the cells and right of the
                    // row headers, filled, then given one label per visible column.
                    canvas.clipRect(headerW, 0.0f, canvasW, headerH);
                    fillPaint.setColor(headerPadding);
                    canvas.drawRect(headerW, 0.0f, canvasW, headerH, fillPaint);
                    if (firstCol <= colIdx) {
                        int col = firstCol;
                        while (true) {
                            float colStart = GridRendering.columnStart(headerW, colAxis, scale, scrollX, col);
                            int nextCol = col + 1;
                            float colNext = GridRendering.columnStart(headerW, colAxis, scale, scrollX, nextCol);
                            float colWidth = colNext - colStart;
                            // Columns narrower than 1 px get no fill, separator or label.
                            if (!(colWidth < 1.0f)) {
                                // A column counts as selected when it lies between
                                // selection.startCol and selection.endCol inclusive. It then gets
                                // the strong accent fill and selectedLabelPaint.
                                int selFlag = (selection == null || !(col <= selection.endCol && selection.startCol <= col)) ? 0 : 1;
                                if (selFlag != 0) {
                                    fillPaint.setColor(maxSizePx);
                                    canvas.drawRect(colStart, 0.0f, colNext, headerH, fillPaint);
                                }
                                canvas.drawLine(colNext, 0.0f, colNext, headerH, gridPaint);
                                // A label needs a readable size and a column wider than the font
                                // size, so narrow columns stay blank.
                                if (labelFontSize >= 4.0f && colWidth > labelFontSize) {
                                    String label = SheetViewKt.columnName(col);
                                    float labelX = (colStart + colNext) / 2.0f;
                                    float labelY = (headerH / 2.0f) + baselineOffset;
                                    canvas.drawText(label, labelX, labelY, selFlag != 0 ? selectedLabelPaint : labelPaint);
                                }
                            }
                            if (col == colIdx) {
                                break;
                            }
                            col = nextCol;
                        }
                    }
                    canvas.restore();
                    canvas.save();
                    // Row header strip, built in the same way as the column strip.
                    canvas.clipRect(0.0f, headerH, headerW, canvasH);
                    fillPaint.setColor(headerPadding);
                    canvas.drawRect(0.0f, headerH, headerW, canvasH, fillPaint);
                    if (firstRow <= rowIdx) {
                        int row = firstRow;
                        while (true) {
                            float rowStart = GridRendering.rowStart(headerH, rowAxis, scale, scrollY, row);
                            int nextRow = row + 1;
                            float rowNext = GridRendering.rowStart(headerH, rowAxis, scale, scrollY, nextRow);
                            float rowHeight = rowNext - rowStart;
                            if (!(rowHeight < 1.0f)) {
                                int rowSel = (selection == null || !(row <= selection.endRow && selection.startRow <= row)) ? 0 : 1;
                                if (rowSel != 0) {
                                    fillPaint.setColor(maxSizePx);
                                    canvas.drawRect(0.0f, rowStart, headerW, rowNext, fillPaint);
                                }
                                canvas.drawLine(0.0f, rowNext, headerW, rowNext, gridPaint);
                                // A row label needs only 0.8 times the font size in height, a
                                // looser test than the column width check.
                                if (labelFontSize >= 4.0f && rowHeight > labelFontSize * 0.8f) {
                                    // Row labels are 1-based, so row index 0 shows 1.
                                    String rowLabel = String.valueOf(nextRow);
                                    float rowLabelX = headerW / 2.0f;
                                    float rowLabelY = baselineOffset + ((rowStart + rowNext) / 2.0f);
                                    canvas.drawText(rowLabel, rowLabelX, rowLabelY, rowSel != 0 ? selectedLabelPaint : labelPaint);
                                }
                            }
                            if (row == rowIdx) {
                                break;
                            }
                            row = nextRow;
                        }
                    }
                    canvas.restore();
                    // The corner box is painted last, outside any clip, so it covers the spot
                    // where the two header strips meet. The two lines then separate the headers
                    // from the cells.
                    fillPaint.setColor(headerPadding);
                    canvas.drawRect(0.0f, 0.0f, headerW, headerH, fillPaint);
                    canvas.drawLine(0.0f, headerH, canvasW, headerH, gridPaint);
                    canvas.drawLine(headerW, 0.0f, headerW, canvasH, gridPaint);
                    return unit;
                }
                // Reached only for an empty sheet, after the background fill.
                return unit;
            }
            // Installs a session store into builder, then splits config.baseUrl around "://" to
            // fill builder.g and builder.h.
            case 6: {
                Context context = (Context) first;
                ServerConfig config = (ServerConfig) second;
                j5.e_2 builder = (j5.e_2) input;
                Intrinsics.checkNotNullParameter(builder, "$this$install");
                // pb.v_2 json = SessionStore.json; (a private companion value of SessionStore.kt, unused here)
                Intrinsics.checkNotNull(context);
                SessionStorage storage = config.storage;
                // The store gets a SettingsHolder built over context and storage, with a
                // DefaultValueFactory of kind 15 passed as its Function0.
                DefaultValueFactory factory = new DefaultValueFactory(15);
                Intrinsics.checkNotNullParameter(storage, "storage");
                builder.e = new SessionStore(new SettingsHolder(context, new WrappingTask(3, new DispatchTask(10, storage)), storage), (kotlin.jvm.functions.Function0) factory);
                String url = config.baseUrl;
                // builder.g and builder.h are assigned only when va.j_2.X returns false for the
                // computed piece; otherwise they keep whatever value the builder already had.
                if (!va.j_2.X(va.j_2.p0(url, "://"))) {
                    builder.g = va.j_2.p0(url, "://");
                }
                String afterScheme = va.j_2.p0(va.j_2.l0(url, "://", ""), "/");
                if (!va.j_2.X(afterScheme)) {
                    builder.h = afterScheme;
                }
                return unit;
            }
            case 7: {
                Channel channel = (Channel) first;
                String value = (String) second;
                ContactBuilder target = (ContactBuilder) input;
                // Any channel other than Channel.EMAIL, null included, stores the value as the
                // phone.
                if (channel == Channel.EMAIL) {
                    target.email = value;
                } else {
                    target.phone = value;
                }
                target.getClass();
                return unit;
            }
            // Writes the same boolean for every item in config.items, keyed by item id.
            // flag.getClass() throws NullPointerException on a null input before any entry is
            // written.
            case 8: {
                SignupConfig config = (SignupConfig) first;
                c1.x_2 map = (c1.x_2) second;
                Boolean flag = (Boolean) input;
                flag.getClass();
                for (ConsentItem item : config.items) {
                    map.put(item.id, flag);
                }
                return unit;
            }
            case 9: {
                c1.x_2 map = (c1.x_2) first;
                ConsentItem item = (ConsentItem) second;
                Boolean flag = (Boolean) input;
                // Unboxing throws on a null input before the map changes, so only a real true or
                // false is stored for this one item.
                flag.booleanValue();
                map.put(item.id, flag);
                return unit;
            }
            // Filters typed text into state one Unicode code point at a time, so a surrogate pair
            // such as an emoji counts as one symbol.
            case 10: {
                NicknameRule rule = (NicknameRule) first;
                s0.w0_2 state = (s0.w0_2) second;
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                Intrinsics.checkNotNullParameter(rule, "r");
                StringBuilder builder = new StringBuilder();
                int shown = 0;
                while (index < text.length()) {
                    int codePointAt = text.codePointAt(index);
                    char[] cs = Character.toChars(codePointAt);
                    Intrinsics.checkNotNullExpressionValue(cs, "toChars(...)");
                    String symbol = new String(cs);
                    index += Character.charCount(codePointAt);
                    va.h_2 filter = rule.regex;
                    // Without a regex nothing is skipped. With one, symbols for which filter.c
                    // returns false are dropped and do not count toward rule.max.
                    boolean rejected = filter != null ? !filter.c(symbol) : false;
                    if (rejected) {
                        continue;
                    }
                    // Stops at the first accepted symbol past the limit. For example, with max 3,
                    // input "ab!cd" and a filter rejecting "!", the result is "abc". A max of 0
                    // always yields an empty string.
                    if (shown >= rule.max) {
                        break;
                    }
                    builder.append(symbol);
                    shown++;
                }
                String result = builder.toString();
                Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
                // The filtered string replaces the state value on every call, even when nothing
                // was removed.
                state.setValue(result);
                return unit;
            }
            case 11: {
                u5.b_2 source = (u5.b_2) first;
                io.github.jan.supabase.SupabaseClient event = (io.github.jan.supabase.SupabaseClient) input;
                Intrinsics.checkNotNullParameter(event, "it");
                // Forwards the client and the second stored object to source.a and returns its
                // result unchanged.
                return source.a(event, second);
            }
            case 12: {
                y7.v_2 startRef = (y7.v_2) first;
                y7.v_2 endRef = (y7.v_2) second;
                va.g_2 info = (va.g_2) input;
                // -1 marks startRef as unset, so only the first call records info.b().f_2, while
                // every call overwrites endRef with info.b().g + 1. For example, calls seeing (2,
                // 4) and then (8, 9) leave 2 and 10. The branch always returns an empty string.
                if (startRef.f == -1) {
                    startRef.f = info.b().f_2;
                }
                endRef.f = info.b().g + 1;
                return "";
            }
            case 13: {
                k5.f owner = (k5.f) first;
                DispatchLambda action = (DispatchLambda) second;
                o6.c_2 receiver = (o6.c_2) input;
                Intrinsics.checkNotNullParameter(receiver, "$this$copy");
                // The owner's handler is optional and runs on the receiver before action, so
                // action always comes after whatever the handler did.
                Function1 handler = owner.d.c.a;
                if (handler != null) {
                    handler.invoke(receiver);
                }
                action.invoke(receiver);
                return unit;
            }
            case 14: {
                j.c0_2 target = (j.c0_2) first;
                l0.y_2 range = (l0.y_2) second;
                l0.v_2 textLayout = (l0.v_2) input;
                // Passes the whole text, from offset 0 to its length, to l0.n_2.n together with
                // target and range.
                l0.n_2.n(target, range, textLayout, 0, textLayout.f.a.a.g.length());
                return unit;
            }
            case 15: {
                ya.w_2 scope = (ya.w_2) first;
                d2.k1_2 nav = (d2.k1_2) second;
                n2.g_2 item = (n2.g_2) input;
                // Hands a new SuspendTask of kind 17, built from nav and item, to ya.y_2.u
                // together with scope.
                ya.y_2.u(scope, null, new SuspendTask(nav, item, null, 17), 1);
                return unit;
            }
            case 16: {
                l0.w0_2 source = (l0.w0_2) first;
                Function1 callback = (Function1) second;
                l0.y_2 item = (l0.y_2) input;
                // source.m(item) always runs before callback receives the same item.
                source.m(item);
                callback.invoke(item);
                return unit;
            }
            // Builds the text-selection menu: Copy when source.i() is true, and Select all unless
            // every non-empty selectable text is already fully selected. Labels come from the
            // platform's android.R strings.
            case 17: {
                l0.w0_2 source = (l0.w0_2) first;
                Context context = (Context) second;
                c0.a_2 menu = (c0.a_2) input;
                menu.a();
                j.i0_2 menuItems = menu.a;
                boolean canCopy = source.i();
                l0.e0_2 copyAction = new l0.e0_2(source, 5);
                Resources resources = context.getResources();
                l0.z0_2 copyCallback = new l0.z0_2(copyAction, null, 0);
                if (canCopy) {
                    String label = resources.getString(android.R.string.copy);
                    menuItems.a(new d0.d_2(d0.e_2.b, label, android.R.attr.actionModeCopyDrawable, copyCallback));
                }
                l0.c1_2 store = source.a;
                ArrayList allSelectables = store.c(source.k());
                // select-all is offered only when some text is not fully selected yet
                boolean allWholeText = true;
                // Selectables with empty text are ignored. Any other one breaks the check when no
                // selection is stored for range.a or the selection's offsets differ by other than
                // its text length. For example, a 10-character text selected from 2 to 10 spans 8,
                // so Select all is offered.
                if (!allSelectables.isEmpty()) {
                    int size = allSelectables.size();
                    for (int i = 0; i < size; i++) {
                        l0.o_2 range = (l0.o_2) allSelectables.get(i);
                        n2.g_2 itemText = range.d();
                        if (itemText.g.length() != 0) {
                            l0.y_2 cell = (l0.y_2) store.a().e(range.a);
                            if (cell == null || Math.abs(cell.a.b_3 - cell.b.b_3) != itemText.g.length()) {
                                allWholeText = false;
                                break;
                            }
                        }
                    }
                }
                l0.e0_2 deselectAction = new l0.e0_2(source, 6);
                l0.e0_2 selectAllAction = new l0.e0_2(source, 7);
                Resources selectResources = context.getResources();
                // Select all goes through selectAllAction, with deselectAction as the second
                // callback, just as Copy pairs copyAction with null.
                l0.z0_2 selectCallback = new l0.z0_2(selectAllAction, deselectAction, 0);
                if (!allWholeText) {
                    String label2 = selectResources.getString(android.R.string.selectAll);
                    menuItems.a(new d0.d_2(d0.e_2.d, label2, android.R.attr.actionModeSelectAllDrawable, selectCallback));
                }
                menu.a();
                return unit;
            }
            case 18: {
                // Registers dispatcher with vm.a, sets vm.b to true and returns a DisposeTask of
                // kind 4 over the same two objects; the input scope is not read.
                m.f0_2 vm = (m.f0_2) first;
                m.c0_2 dispatcher = (m.c0_2) second;
                s0.f0_2 scope = (s0.f0_2) input;
                vm.a.b(dispatcher);
                vm.b.setValue(Boolean.TRUE);
                return new DisposeTask(4, vm, dispatcher);
            }
            case 19: {
                ya.w_2 scope = (ya.w_2) first;
                m.g1_2 controller = (m.g1_2) second;
                s0.f0_2 stateScope = (s0.f0_2) input;
                // Hands a new m.f1_2 for controller to ya.y_2.u, then returns a StateResetTask of
                // kind 1.
                ya.y_2.u(scope, null, new m.f1_2(controller, null), 1);
                return new StateResetTask(1);
            }
            case 20: {
                m.g1_2 owner = (m.g1_2) first;
                m.g1_2 child = (m.g1_2) second;
                s0.f0_2 stateScope = (s0.f0_2) input;
                // Adds child to owner.j before returning a DisposeTask of kind 5 over the same
                // pair.
                owner.j.add(child);
                return new DisposeTask(5, owner, child);
            }
            case 21: {
                m.g1_2 owner = (m.g1_2) first;
                m.b1_2 listener = (m.b1_2) second;
                s0.f0_2 stateScope = (s0.f0_2) input;
                // Unlike branches 20 and 22, nothing is added here; only the DisposeTask of kind 6
                // is built.
                return new DisposeTask(6, owner, listener);
            }
            case 22: {
                m.g1_2 owner = (m.g1_2) first;
                m.d1_2 listener = (m.d1_2) second;
                s0.f0_2 stateScope = (s0.f0_2) input;
                // Adds listener to owner.i and returns a DisposeTask of kind 7 over the same pair.
                owner.i.add(listener);
                return new DisposeTask(7, owner, listener);
            }
            case 23: {
                l1.h_2 painter = (l1.h_2) first;
                l1.m_2 brush = (l1.m_2) second;
                c2.n0 drawScope = (c2.n0) input;
                // drawScope.a() runs before n1.e_2.y is given painter and brush. Branch 24 is
                // identical except that it passes holder.b.
                drawScope.a();
                n1.e_2.y(drawScope, painter, brush, 0.0f, null, 60);
                return unit;
            }
            case 24: {
                l1.z_2 holder = (l1.z_2) first;
                l1.m_2 brush = (l1.m_2) second;
                c2.n0 drawScope = (c2.n0) input;
                drawScope.a();
                n1.e_2.y(drawScope, holder.b, brush, 0.0f, null, 60);
                return unit;
            }
            case 25: {
                r.i_2 listener = (r.i_2) first;
                r.h_2 value = (r.h_2) second;
                Throwable error = (Throwable) input;
                // The throwable is not read; listener.b(value) runs whatever the input is, null
                // included.
                listener.b(value);
                return unit;
            }
            case 26: {
                q0.m_2 state = (q0.m_2) first;
                t.x0_2 left = (t.x0_2) second;
                t.x0_2 right = (t.x0_2) input;
                // Stores left and right in state.a as a new t.y_2, replacing the previous pair.
                t.y_2 pair = new t.y_2(left, right);
                state.a.setValue(pair);
                return unit;
            }
            case 27: {
                q.a_2 owner = (q.a_2) first;
                q.g_2 handler = (q.g_2) second;
                Throwable error = (Throwable) input;
                // The throwable is not read; owner.a.j(handler) runs whether or not input is null.
                owner.a.j(handler);
                return unit;
            }
            case 28: {
                q.n1_2 sink = (q.n1_2) first;
                q.p1_2 config = (q.p1_2) second;
                long value = ((q.p_2) input).a;
                // The packed value goes to k1.b_2.a with 0.0f and a last argument of 1 when
                // config.d is Horizontal, or 2 otherwise. The result is passed to sink.a along
                // with 1.
                sink.a(1, config.d == q.u0_2.Horizontal ? k1.b_2.a(value, 0.0f, 1) : k1.b_2.a(value, 0.0f, 2));
                return unit;
            }
            default: {
                q.o2_2 state = (q.o2_2) first;
                Function1 callback = (Function1) second;
                ((Long) input).longValue();
                // Drains state.e: null counts as 0, and the field is reset to 0 before callback
                // runs, so each stored amount is delivered once. For example, a stored 3.5 gives
                // callback(3.5) and leaves 0. The Long input is only unboxed.
                float current = state.e == null ? 0.0f : (Float) state.e;
                state.e = 0.0f;
                callback.invoke(Float.valueOf(current));
                return unit;
            }
        }
    }

    // the first argument is not stored
    public SwitchTask(Object ignored, Object first, Object second, int id) {
        // Fills the same three fields as the first constructor, taking id from the last parameter.
        this.id = id;
        this.first = first;
        this.second = second;
    }
}
