/*
 * Prints a CSV file or a zipped spreadsheet as pages of cell grids. countPages opens the document
 * and builds one SheetLayout per sheet, with column widths and row heights scaled and clamped to
 * the page. It then cuts each sheet into GridSpec tiles, one per printed page. drawPage renders
 * the tile at a given page index from the volatile pageLayouts and cellRefs lists that countPages
 * replaces, so it draws nothing until countPages has run. The opened document stays in the
 * document field until onCleanup closes and clears it.
 */
package app.print;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;

import app.docview.CloseUtils;
import app.docview.DocumentViews;
import app.inbox.FileType;
import app.inbox.OpenDoc;
import app.pdf.ParsedCsv;
import app.pdf.PdfDocument2;
import app.pdf.Sheet;
import app.pdf.SheetViewKt;
import app.pdf.SingleSheetBook;
import app.pdf.CsvReader;
import app.pdf.ZipSheetSource;

import ranges.GridAxis;

import math.MathUtils;

import kotlin.ResultKt;
import kotlin.collections.EmptyList;

import collections.ArrayUtils;
import collections.ListUtils;

import text.StringUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SpreadsheetPageRenderer extends BasePdfAdapter {
    private static final SpreadsheetCompanion Companion = new SpreadsheetCompanion();
    public final OpenDoc request;
    public final Paint labelPaint;
    public final Paint boldPaint;
    public final Paint headerPaint;
    public final Paint fillPaint;
    public final Paint gridPaint;
    public final float lineHeight;
    public final float rowHeight;
    public final float headerHeight;
    /**
     * Set by countPages and closed by onCleanup; volatile, so a value written by one thread is
     * visible to any thread that reads it later.
     */
    public volatile PdfDocument2 document;  // @Volatile
    /**
     * Holds one SheetLayout per sheet, in sheet order. It starts as the empty list, so drawPage
     * finds no layout before countPages has run.
     */
    public volatile Object pageLayouts = EmptyList.INSTANCE;  // @Volatile
    /**
     * Holds one GridSpec per printed page, in page order; its size is the page count that
     * countPages returns.
     */
    public volatile Object cellRefs = EmptyList.INSTANCE;  // @Volatile

    public SpreadsheetPageRenderer(Context context, String str, OpenDoc openDoc) {
        super(context, str);
        Intrinsics.checkNotNullParameter(context, "context");
        this.request = openDoc;
        Paint paint = new Paint(1);
        paint.setColor(-15786435);
        paint.setTextSize(8.0f);
        paint.setTypeface(Typeface.DEFAULT);
        this.labelPaint = paint;
        Paint paint2 = new Paint(1);
        paint2.setColor(-15786435);
        paint2.setTextSize(8.0f);
        paint2.setTypeface(Typeface.DEFAULT_BOLD);
        this.boldPaint = paint2;
        Paint paint3 = new Paint(1);
        paint3.setColor(-15786435);
        paint3.setTextSize(11.0f);
        paint3.setTypeface(Typeface.DEFAULT_BOLD);
        this.headerPaint = paint3;
        Paint paint4 = new Paint();
        paint4.setColor(-788740);
        this.fillPaint = paint4;
        Paint paint5 = new Paint();
        paint5.setColor(-2300944);
        paint5.setStyle(Paint.Style.STROKE);
        paint5.setStrokeWidth(0.5f);
        this.gridPaint = paint5;
        // The text line height is the label font spacing. A data row adds 6 units of padding to
        // it, and the title band adds the same padding to the larger title paint's spacing.
        this.lineHeight = paint.getFontSpacing();
        this.rowHeight = paint.getFontSpacing() + 6.0f;
        this.headerHeight = paint3.getFontSpacing() + 6.0f;
    }

    /**
     * Clips to the box so long text cannot spill into neighbouring cells. The text is centred
     * horizontally by setting CENTER on the shared paint and anchoring it at the box midpoint.
     * Vertically, the line box (font spacing) is centred and the baseline placed one ascent below
     * its top, since ascent is negative. Example: height 20, spacing 10, ascent -8 gives a
     * baseline at y + 5 + 8 = y + 13. The paint's alignment stays CENTER after the call.
     */
    public static void drawCenteredText(Canvas canvas, String str, float x, float y, float width, float height, Paint paint) {
        canvas.save();
        canvas.clipRect(x, y, x + width, y + height);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(str, (width / 2.0f) + x, ((height - paint.getFontSpacing()) / 2.0f) + y - paint.getFontMetrics().ascent, paint);
        canvas.restore();
    }

    @Override
    public final void drawPage(Canvas canvas, int index) {
        GridSpec c;
        SheetLayout layout;
        // A page index outside cellRefs, or a tile whose count has no entry in pageLayouts,
        // returns before anything is drawn.
        c = (GridSpec) ListUtils.getOrNull(index, (List) this.cellRefs);
        if (c == null || (layout = (SheetLayout) ListUtils.getOrNull(c.count, (List) this.pageLayouts)) == null) return;
        Sheet sheet = layout.sheet;
        // The sheet name sits at x = 0, with its descent 3 units above the bottom of the title
        // band.
        canvas.drawText(sheet.name, 0.0f, this.headerHeight - 3.0f - this.headerPaint.getFontMetrics().descent, this.headerPaint);
        float headerHeight = this.headerHeight;
        // headerHeight is the top of the column-letter band and rowHeight is its bottom, which is
        // where the first data row starts.
        float rowHeight = headerHeight + this.rowHeight;
        List<Integer> colIndices = ListUtils.toList(c.columns);
        List<Integer> rowIndices = ListUtils.toList(c.rows);
        float headerWidth = layout.headerWidth;
        
        // Calculate total width of columns
        double totalColWidth = 0.0;
        for (int col : colIndices) {
            totalColWidth += (double) layout.colWidths[col];
        }
        // This is the right edge of the tile: the row-number column plus this tile's column
        // widths. It bounds the header shading and every horizontal grid line.
        float currentXEnd = (float) totalColWidth + headerWidth;
        
        // Calculate total height of rows, starting below the column header row
        float totalHeight = rowHeight;
        for (int row : rowIndices) {
            totalHeight += layout.rowHeights[row];
        }
        
        // Shades the column-letter band across the tile, then the row-number column from that
        // band's top down to the last row; the two overlap in the corner cell.
        canvas.drawRect(0.0f, headerHeight, currentXEnd, rowHeight, this.fillPaint);
        canvas.drawRect(0.0f, headerHeight, layout.headerWidth, totalHeight, this.fillPaint);
        
        // Draw column headers
        float currentX = headerWidth;
        for (int col : colIndices) {
            float cellWidth = layout.colWidths[col];
            drawCenteredText(canvas, SheetViewKt.columnName(col), currentX, headerHeight, cellWidth, this.rowHeight, this.boldPaint);
            currentX += cellWidth;
        }
        
        // Draw row headers and cells
        float currentY = rowHeight;
        for (int row : rowIndices) {
            float rowHeightVal = layout.rowHeights[row];
            // Row labels are 1-based, so index 0 prints as "1".
            drawCenteredText(canvas, String.valueOf(row + 1), 0.0f, currentY, layout.headerWidth, rowHeightVal, this.boldPaint);
            float currentXPos = layout.headerWidth;
            for (int col : colIndices) {
                float colWidthVal = layout.colWidths[col];
                
                // Get cell content
                String cell;
                // Cells are found by binary search for col in rowStarts, so that array must be
                // sorted ascending. A hit takes the text at the same position in headers; a
                // missing row or a miss leaves cell null.
                ParsedCsv parsedRow = sheet.getRow(row);
                cell = null;
                if (parsedRow != null) {
                    int colIndex = Arrays.binarySearch(parsedRow.rowStarts, col);
                    cell = colIndex >= 0 ? parsedRow.headers[colIndex] : null;
                }
                
                // Check if cell is empty
                if (cell == null || cell.length() == 0) {
                    currentXPos += colWidthVal;
                    continue;
                }

                // The row is looked up again to read the nullFlags entry at the same position;
                // without a match the flag stays false.
                ParsedCsv parsedRow2 = sheet.getRow(row);
                boolean nullFlag = false;
                if (parsedRow2 != null) {
                    int colIndex2 = Arrays.binarySearch(parsedRow2.rowStarts, col);
                    if (colIndex2 >= 0) {
                        nullFlag = parsedRow2.nullFlags[colIndex2];
                    }
                }
                
                // Only the text before the first newline is printed, keeping each cell to one
                // line.
                String textValue = StringUtils.substringBefore(cell, '\n');
                
                // Draw cell content with clipping
                canvas.save();
                canvas.clipRect(currentXPos, currentY, currentXPos + colWidthVal, currentY + rowHeightVal);
                // Centres one label line in the row, using the same formula as drawCenteredText.
                float textY = ((rowHeightVal - this.lineHeight) / 2.0f) + currentY - this.labelPaint.getFontMetrics().ascent;
                // A true flag right-aligns the text 3 units inside the right border; otherwise it
                // starts 3 units inside the left border. The alignment is set for every cell
                // because labelPaint is shared.
                if (nullFlag) {
                        this.labelPaint.setTextAlign(Paint.Align.RIGHT);
                    canvas.drawText(textValue, (currentXPos + colWidthVal) - 3.0f, textY, this.labelPaint);
                } else {
                        this.labelPaint.setTextAlign(Paint.Align.LEFT);
                    canvas.drawText(textValue, currentXPos + 3.0f, textY, this.labelPaint);
                }
                canvas.restore();
                currentXPos += colWidthVal;
            }
            currentY += rowHeightVal;
        }
        
        // Draw grid lines
        float lineX = layout.headerWidth;
        // Vertical rules are drawn at the left edge, at the edge of the row-number column, and
        // after each column, all running from the top of the header band to the bottom of the last
        // row.
        canvas.drawLine(0.0f, headerHeight, 0.0f, totalHeight, this.gridPaint);
        float rightEdge = layout.headerWidth;
        canvas.drawLine(rightEdge, headerHeight, rightEdge, totalHeight, this.gridPaint);
        for (int col : colIndices) {
            lineX += layout.colWidths[col];
            canvas.drawLine(lineX, headerHeight, lineX, totalHeight, this.gridPaint);
        }
        // Horizontal rules mark the top and bottom of the column-letter band and then the bottom
        // of each row.
        canvas.drawLine(0.0f, headerHeight, currentXEnd, headerHeight, this.gridPaint);
        canvas.drawLine(0.0f, rowHeight, currentXEnd, rowHeight, this.gridPaint);
        float lineY = rowHeight;
        for (int row : rowIndices) {
            lineY += layout.rowHeights[row];
            canvas.drawLine(0.0f, lineY, currentXEnd, lineY, this.gridPaint);
        }
    }

    @Override
    public final int countPages(int pageWidth, int pageHeight) throws IOException {
        PdfDocument2 singleSheetBook;
        PdfDocument2 zipSource;
        String path;
        Context context = this.context;
        OpenDoc request = this.request;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(request, "doc");
        Uri uri = request.uri;
        // A CSV file is read fully into memory and then parsed as a single sheet. The stream is
        // closed on success, and on failure through closeFinally.
        if (request.type == FileType.CSV) {
            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
            if (openInputStream == null) {
                throw new IllegalStateException("열 수 없음");
            }
            byte[] content;
            try {
                content = DocumentViews.readAllBytes(openInputStream);
            } catch (Throwable th) {
                CloseUtils.closeFinally(openInputStream, th);
                throw th;
            }
            openInputStream.close();
            // Takes the text after the last dot of the name, or the whole name if there is no dot;
            // "data.tsv" gives "tsv". A blank result falls back to "CSV" before parsing.
            String extension = StringUtils.substringAfterLast('.', request.name, request.name);
            if (StringUtils.isBlank(extension)) {
                extension = "CSV";
            }
            Sheet sheet = CsvReader.readSheet(content, extension);
            singleSheetBook = new SingleSheetBook(sheet);
        } else if (!Intrinsics.areEqual(uri.getScheme(), "file") || (path = uri.getPath()) == null) {
            // Copy the content into a temporary file that is deleted if copying fails
            File tempFile = File.createTempFile("print_xlsx", ".zip", context.getCacheDir());
            try {
                InputStream openInputStream2 = context.getContentResolver().openInputStream(uri);
                if (openInputStream2 == null) {
                    throw new IllegalStateException("열 수 없음");
                }
                try {
                    Intrinsics.checkNotNull(tempFile);
                    FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                    try {
                        DocumentViews.copyStream(openInputStream2, fileOutputStream, 65536);
                    } catch (Throwable th) {
                        CloseUtils.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    fileOutputStream.close();
                } catch (Throwable th) {
                    CloseUtils.closeFinally(openInputStream2, th);
                    throw th;
                }
                openInputStream2.close();
            } catch (Throwable th) {
                tempFile.delete();
                throw th;
            }
            singleSheetBook = new ZipSheetSource(tempFile, true);
        } else {
            // File URIs with a path are opened in place, with no copy.
            File file = new File(path);
            zipSource = new ZipSheetSource(file, false);
            singleSheetBook = zipSource;
        }
        // The document is stored before layout, so a later onCleanup still closes it if building
        // the layouts throws.
        this.document = singleSheetBook;
        ArrayList<SheetLayout> layouts = new ArrayList<>();
        ArrayList<GridSpec> refs = new ArrayList<>();
        // Every sheet is opened in order. Empty sheets get an empty layout, so a sheet's index in
        // pageLayouts always equals its sheet index, but they get no tiles.
        int pageCount = singleSheetBook.getPages().size();
        for (int sheetIndex = 0; sheetIndex < pageCount; sheetIndex++) {
            Sheet sheet = singleSheetBook.openPage(sheetIndex);
            if (sheet.isEmpty()) {
                float[] colWidths = new float[0];
                float[] rowHeights = new float[0];
                layouts.add(new SheetLayout(sheet, colWidths, rowHeights, 0.0f));
            } else {
                // At most 256 columns and 20000 rows of a sheet are laid out; anything beyond is
                // not printed.
                int colCount = sheet.colAxis.limit;
                if (colCount > 256) {
                    colCount = 256;
                }
                int rowCount = sheet.rowAxis.limit;
                if (rowCount > 20000) {
                    rowCount = 20000;
                }
                // The row-number column is as wide as the largest row number printed (for example
                // "20000") plus 6 units.
                float headerW = this.boldPaint.measureText(String.valueOf(rowCount)) + 6.0f;
                // The body is kept at least 24 units wide and one text line high, which keeps the
                // clamp ranges below from collapsing.
                float bodyW = (float) pageWidth - headerW;
                if (bodyW < 24.0f) {
                    bodyW = 24.0f;
                }
                float bodyH = ((float) pageHeight - this.headerHeight) - this.rowHeight;
                float lineH = this.lineHeight;
                if (bodyH < lineH) {
                    bodyH = lineH;
                }
                float cellScale = 0.45f;
                float minCol = 24.0f;
                float minRow = lineH + 6.0f;
                
                float[] colWidths = new float[colCount];
                for (int i = 0; i < colCount; i++) {
                    // Each width is the axis value times 0.45, clamped to between 24 and the body
                    // width. A value of 100 gives 45; a value of 20 gives 9, which is raised to
                    // 24. No column is ever wider than one page.
                    float raw = sheet.colAxis.valueAt(i) * cellScale;
                    colWidths[i] = MathUtils.clamp(raw, minCol, bodyW);
                }
                float[] rowHeights = new float[rowCount];
                for (int i = 0; i < rowCount; i++) {
                    // Row heights use the same 0.45 scale, clamped between one padded text line
                    // and the body height.
                    float raw = sheet.rowAxis.valueAt(i) * cellScale;
                    rowHeights[i] = MathUtils.clamp(raw, minRow, bodyH);
                }
                layouts.add(new SheetLayout(sheet, colWidths, rowHeights, headerW));
                // Widths and heights are grouped into GridAxis ranges against the body size, and
                // each row range paired with each column range becomes one page.
                List<GridAxis> cColW = (List<GridAxis>) MathUtils.splitIntoRanges(ArrayUtils.toFloatList(colWidths), bodyW);
                List<GridAxis> cRowH = (List<GridAxis>) MathUtils.splitIntoRanges(ArrayUtils.toFloatList(rowHeights), bodyH);
                // Pages run across all column ranges first, then down. Once 800 tiles exist, every
                // later inner loop breaks at once, so no further pages are added even for later
                // sheets, although their layouts are still built.
                for (GridAxis rowAxis : cRowH) {
                    for (GridAxis colAxis : cColW) {
                        if (refs.size() >= 800) {
                            break;
                        }
                        refs.add(new GridSpec(sheetIndex, colAxis, rowAxis));
                    }
                }
            }
        }
        // Both lists are published only after all sheets are processed, so drawPage reads either
        // the old lists or the complete new ones.
        this.pageLayouts = layouts;
        this.cellRefs = refs;
        return refs.size();
    }

    @Override
    public final void onCleanup() {
        // Any exception from close is caught and wrapped rather than thrown, and the field is
        // cleared afterwards, so a second call does nothing.
        try {
            Closeable closeable = this.document;
            if (closeable != null) {
                closeable.close();
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        this.document = null;
    }
}
