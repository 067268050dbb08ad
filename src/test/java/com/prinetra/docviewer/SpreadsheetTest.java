/*
 * Opens CSV and XLSX files through VIEW intents and checks the spreadsheet grid at three levels:
 * the Sheet model reached by reflection from the grid view's onDraw field, the texts and positions
 * a ShadowCanvas records when the grid draws, and, in NATIVE graphics mode, real pixels. Input
 * files are written to the cache directory, with XLSX packages built in memory by zip(). Touch
 * tests dispatch synthetic MotionEvents and read the resulting scroll and zoom back from the same
 * SheetScrollState the grid draws from.
 */
package com.prinetra.docviewer;

import static com.prinetra.docviewer.AppTestSupport.awaitUntil;
import static com.prinetra.docviewer.AppTestSupport.click;
import static com.prinetra.docviewer.AppTestSupport.settle;
import static com.prinetra.docviewer.AppTestSupport.text;
import static com.prinetra.docviewer.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.dispatch.SwitchTask;
import app.pdf.CellRange;
import app.pdf.ParsedCsv;
import app.pdf.Sheet;
import app.pdf.SheetScrollState;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCanvas;

@RunWith(RobolectricTestRunner.class)
public class SpreadsheetTest {
    /**
     * Writes the bytes under the given name in the cache directory and starts MainActivity on a
     * file URI to it; the name's extension is the only type hint given.
     */
    private static Activity open(String name, byte[] bytes) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), bytes);
        return AppTestSupport.start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).get();
    }

    /** The grid's Canvas view, once the sheet is loaded. */
    private static View grid(Activity activity) throws Exception {
        // The view exists only once the sheet has loaded, so its presence is awaited before find
        // returns it.
        awaitUntil(() -> AppTestSupport.views(activity).stream().anyMatch(v -> v instanceof a.a_2.DrawView));
        return AppTestSupport.find(activity, v -> v instanceof a.a_2.DrawView);
    }

    /** The state the grid draws from (the Canvas lambda is SwitchTask kind 5 over it). */
    private static SheetScrollState state(View grid) throws Exception {
        // onDraw is private, hence setAccessible; the cast throws ClassCastException if the field
        // holds anything but a SwitchTask.
        java.lang.reflect.Field onDraw = a.a_2.DrawView.class.getDeclaredField("onDraw");
        onDraw.setAccessible(true);
        return (SheetScrollState) ((SwitchTask) onDraw.get(grid)).first;
    }

    /** What the grid draws (the legacy canvas records the texts with their positions). */
    private static ShadowCanvas draw(View grid) {
        // Needs the grid laid out, since a zero width or height makes createBitmap throw.
        Canvas canvas = new Canvas(Bitmap.createBitmap(grid.getWidth(), grid.getHeight(), Bitmap.Config.ARGB_8888));
        grid.draw(canvas);
        return shadowOf(canvas);
    }

    private static List<String> drawn(ShadowCanvas shadow) {
        List<String> texts = new ArrayList<>();
        // Every drawText call the canvas recorded, in draw order.
        for (int i = 0; i < shadow.getTextHistoryCount(); i++) texts.add(shadow.getDrawnTextEvent(i).text);
        return texts;
    }

    private static float drawnX(ShadowCanvas shadow, String text) {
        for (int i = 0; i < shadow.getTextHistoryCount(); i++) {
            // Returns the x of the first drawing of that text, so a text drawn twice reports its
            // first position.
            if (shadow.getDrawnTextEvent(i).text.equals(text)) return shadow.getDrawnTextEvent(i).x;
        }
        throw new AssertionError(text + " not drawn");
    }

    private static String cell(Sheet sheet, int row, int col) {
        // rowStarts holds the row's column indices and headers the texts at the same index; getRow
        // may give null, and the binary search expects rowStarts sorted. A missing row or column
        // yields null.
        ParsedCsv r = sheet.getRow(row);
        int i = r == null ? -1 : Arrays.binarySearch(r.rowStarts, col);
        return i < 0 ? null : r.headers[i];
    }

    private static void touch(View view, int action, float x, float y, long down) {
        // Events of one gesture share its down time so the view treats them as one gesture; x and
        // y are in the view's own pixels.
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void csvShowsCellsWithHeadersAndKeepsQuotedFieldsWhole() throws Exception {
        // The quoted "서울, 강남" keeps its comma and the quoted "두\n줄" its line break, so the file
        // holds a header and two data rows: 3 rows by 2 columns.
        Activity activity = open("표.csv", "이름,금액\n\"서울, 강남\",1200\n\"두\n줄\",7\n".getBytes(StandardCharsets.UTF_8));
        View grid = grid(activity);
        Sheet sheet = state(grid).sheet;
        assertEquals(3, sheet.rowAxis.limit);
        assertEquals(2, sheet.colAxis.limit);
        assertEquals("서울, 강남", cell(sheet, 1, 0));
        assertEquals("두\n줄", cell(sheet, 2, 0));
        // Set for 1200 in row 1, column 1, and not for the header text in the same column of row
        // 0.
        assertTrue(sheet.getRow(1).nullFlags[1]);
        assertFalse(sheet.getRow(0).nullFlags[1]);
        ShadowCanvas shadow = draw(grid);
        List<String> drawn = drawn(shadow);
        // Besides the cell texts, the grid draws the column letters A and B and the row numbers 1
        // to 3.
        assertTrue(drawn.toString(), drawn.containsAll(Arrays.asList("이름", "금액", "서울, 강남", "1200", "A", "B", "1", "2", "3")));
        // Column B: the text starts after the left padding, the number ends before the right one.
        assertTrue(drawnX(shadow, "1200") > drawnX(shadow, "금액") + 20);
    }

    private static byte[] zip(String... namesAndTexts) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            // Arguments alternate entry name and text, so an odd count throws
            // ArrayIndexOutOfBoundsException on the last name.
            for (int i = 0; i < namesAndTexts.length; i += 2) {
                zip.putNextEntry(new ZipEntry(namesAndTexts[i]));
                zip.write(namesAndTexts[i + 1].getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        return out.toByteArray();
    }

    /**
     * SpreadsheetML and relationship namespaces, appended inside each root element.
     */
    private static final String NS = " xmlns=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\""
            + " xmlns:r=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships\"";
    /**
     * Format arguments are the relationship Id, the last segment of its type URI and its target
     * path.
     */
    private static final String REL = "<Relationship Id=\"%s\" Type=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships/%s\" Target=\"%s\"/>";

    /** Two sheets, shared strings (one in rich-text runs), a #,##0.00 number format and a merged A3:B3. */
    private static byte[] workbook() throws Exception {
        // Traced: A2 is shared string 2, whose two runs join to "사과"; B2 uses cellXfs entry 1,
        // numFmt 164 "#,##0.00", so 1234.5 shows as "1,234.50"; A3:B3 becomes the zero-based
        // CellRange(2, 0, 2, 1); sheet2's A1 is shared string 4.
        return zip("[Content_Types].xml", "<Types xmlns=\"http://schemas.openxmlformats.org/package/2006/content-types\"/>",
                "_rels/.rels", "<Relationships>" + String.format(REL, "rId1", "officeDocument", "xl/workbook.xml") + "</Relationships>",
                "xl/workbook.xml", "<workbook" + NS + "><sheets><sheet name=\"매출\" sheetId=\"1\" r:id=\"rId1\"/>"
                        + "<sheet name=\"메모\" sheetId=\"2\" r:id=\"rId2\"/></sheets></workbook>",
                "xl/_rels/workbook.xml.rels", "<Relationships>" + String.format(REL, "rId1", "worksheet", "worksheets/sheet1.xml")
                        + String.format(REL, "rId2", "worksheet", "worksheets/sheet2.xml") + String.format(REL, "rId3", "sharedStrings", "sharedStrings.xml")
                        + String.format(REL, "rId4", "styles", "styles.xml") + "</Relationships>",
                "xl/sharedStrings.xml", "<sst" + NS + "><si><t>품목</t></si><si><t>금액</t></si><si><r><t>사</t></r><r><t>과</t></r></si>"
                        + "<si><t>합계</t></si><si><t>두 번째 시트</t></si></sst>",
                "xl/styles.xml", "<styleSheet" + NS + "><numFmts count=\"1\"><numFmt numFmtId=\"164\" formatCode=\"#,##0.00\"/></numFmts>"
                        + "<cellXfs count=\"2\"><xf numFmtId=\"0\"/><xf numFmtId=\"164\"/></cellXfs></styleSheet>",
                "xl/worksheets/sheet1.xml", "<worksheet" + NS + "><sheetData>"
                        + "<row r=\"1\"><c r=\"A1\" t=\"s\"><v>0</v></c><c r=\"B1\" t=\"s\"><v>1</v></c></row>"
                        + "<row r=\"2\"><c r=\"A2\" t=\"s\"><v>2</v></c><c r=\"B2\" s=\"1\"><v>1234.5</v></c></row>"
                        + "<row r=\"3\"><c r=\"A3\" t=\"s\"><v>3</v></c></row></sheetData>"
                        + "<mergeCells count=\"1\"><mergeCell ref=\"A3:B3\"/></mergeCells></worksheet>",
                "xl/worksheets/sheet2.xml", "<worksheet" + NS + "><sheetData><row r=\"1\"><c r=\"A1\" t=\"s\"><v>4</v></c></row></sheetData></worksheet>");
    }

    /**
     * NATIVE graphics mode is needed because this test reads real pixels from the bitmap.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void xlsxShowsTabsFormatsMergesAndSwitchesSheets() throws Exception {
        Activity activity = open("매출.xlsx", workbook());
        View grid = grid(activity);
        SheetScrollState state = state(grid);
        Sheet sheet = state.sheet;
        assertTrue(texts(activity).containsAll(Arrays.asList("매출", "메모")));
        assertEquals("매출", sheet.name);
        assertEquals("사과", cell(sheet, 1, 0));
        assertEquals("1,234.50", cell(sheet, 1, 1));
        assertTrue(sheet.getRow(1).nullFlags[1]);
        assertEquals(Arrays.asList(new CellRange(2, 0, 2, 1)), sheet.cells);
        // The line between A and B crosses row 2 but not the merged A3:B3.
        Bitmap bitmap = Bitmap.createBitmap(grid.getWidth(), grid.getHeight(), Bitmap.Config.ARGB_8888);
        grid.draw(new Canvas(bitmap));
        float zoom = state.scaledZoom();
        // The screen column of the line between A and B: header width plus the width of column A,
        // scaled by the zoom.
        int x = (int) Math.round(state.headerWidth * zoom + sheet.colAxis.prefixAt(1) * zoom);
        // The vertical middle of spreadsheet row 2 (index 1): header height plus the rows above
        // plus half its height, scaled; row3 is the same for the merged row.
        int row2 = (int) Math.round((state.headerHeight + sheet.rowAxis.prefixAt(1) + sheet.rowAxis.valueAt(1) / 2) * zoom);
        int row3 = (int) Math.round((state.headerHeight + sheet.rowAxis.prefixAt(2) + sheet.rowAxis.valueAt(2) / 2) * zoom);
        // The reference colour is taken 10 px inside the merged cell, away from any line.
        int background = bitmap.getPixel(x + 10, row3);
        boolean lineInRow2 = false;
        // Checking one pixel either side of x allows for rounding of the line position; row 3 must
        // match the background at all three.
        for (int dx = -1; dx <= 1; dx++) {
            lineInRow2 |= bitmap.getPixel(x + dx, row2) != background;
            assertEquals(background, bitmap.getPixel(x + dx, row3));
        }
        assertTrue(lineInRow2);

        click(text(activity, "메모"));
        // The grid may be replaced while the new sheet loads, so the view is looked up again each
        // time and any failed lookup counts as not yet.
        awaitUntil(() -> {
            try {
                return "메모".equals(state(grid(activity)).sheet.name);
            } catch (Exception e) {
                return false;
            }
        });
        assertEquals("두 번째 시트", cell(state(grid(activity)).sheet, 0, 0));
    }

    @Test
    public void xlsxSheetTargetWithDotSegmentsIsFound() throws Exception {
        // The target "../xl/./worksheets/sheet1.xml" is relative to xl/ and must normalise to
        // xl/worksheets/sheet1.xml; the package has no content types, shared strings or styles,
        // and the cell text is inline.
        Activity activity = open("상대.xlsx", zip("_rels/.rels", "<Relationships>" + String.format(REL, "rId1", "officeDocument", "xl/workbook.xml") + "</Relationships>",
                "xl/workbook.xml", "<workbook" + NS + "><sheets><sheet name=\"매출\" sheetId=\"1\" r:id=\"rId1\"/></sheets></workbook>",
                "xl/_rels/workbook.xml.rels", "<Relationships>" + String.format(REL, "rId1", "worksheet", "../xl/./worksheets/sheet1.xml") + "</Relationships>",
                "xl/worksheets/sheet1.xml", "<worksheet" + NS + "><sheetData><row r=\"1\"><c r=\"A1\" t=\"inlineStr\"><is><t>품목</t></is></c></row></sheetData></worksheet>"));
        assertEquals("품목", cell(state(grid(activity)).sheet, 0, 0));
    }

    @Test
    public void invalidXlsxShowsTheErrorText() throws Exception {
        // The PK prefix looks like a zip but the rest is not one, so reading fails and the error
        // text is shown.
        Activity activity = open("깨진.xlsx", "PK not really a zip".getBytes(StandardCharsets.US_ASCII));
        awaitUntil(() -> texts(activity).contains("표 파일을 열 수 없습니다."));
    }

    @Test
    public void tapShowsTheCellPanelAndDragAndPinchMoveTheGrid() throws Exception {
        StringBuilder csv = new StringBuilder("항목,값\n");
        // 79 data rows under the header, enough for the grid to scroll the 200 px checked below.
        for (int i = 1; i < 80; i++) csv.append("줄").append(i).append(',').append(i * 10).append('\n');
        Activity activity = open("긴 표.csv", csv.toString().getBytes(StandardCharsets.UTF_8));
        View grid = grid(activity);
        SheetScrollState state = state(grid);
        float zoom = state.scaledZoom();
        // x is 10 units inside column B and y 10 units inside row index 2, both scaled to pixels:
        // the tap lands on cell B3, whose value is 20 (from "줄2,20").
        float x = (float) ((state.headerWidth + state.sheet.colAxis.prefixAt(1) + 10) * zoom);
        float y = (float) ((state.headerHeight + state.sheet.rowAxis.prefixAt(2) + 10) * zoom);
        long down = SystemClock.uptimeMillis();
        touch(grid, MotionEvent.ACTION_DOWN, x, y, down);
        touch(grid, MotionEvent.ACTION_UP, x, y, down);
        // Advancing the main looper lets tap handling that is posted with a delay run before the
        // panel is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        settle();
        assertTrue(texts(activity).toString(), texts(activity).containsAll(Arrays.asList("B3", "20")));
        // Closing the panel through its "닫기" content description removes the cell name from the
        // screen.
        click(AppTestSupport.described(activity, "닫기"));
        assertFalse(texts(activity).contains("B3"));

        down = SystemClock.uptimeMillis();
        // The finger moves up 200 px in two steps, and the assertion expects scrollYValue to be
        // 200 within 0.5.
        touch(grid, MotionEvent.ACTION_DOWN, x, y + 200, down);
        touch(grid, MotionEvent.ACTION_MOVE, x, y + 100, down);
        touch(grid, MotionEvent.ACTION_MOVE, x, y, down);
        touch(grid, MotionEvent.ACTION_UP, x, y, down);
        settle();
        assertEquals(200.0, state.scrollYValue(), 0.5);

        float before = state.scaledZoom();
        // The fingers go from 100 to 300 px apart, a factor of 3; the check only asks for more
        // than 1.5 times the earlier zoom.
        pinch(grid, x, y + 100, 50, 150);
        settle();
        assertTrue(state.scaledZoom() > before * 1.5f);
    }

    /** Two fingers around (x, y) moving apart from `from` to `to` px. */
    private static void pinch(View view, float x, float y, float from, float to) {
        long down = SystemClock.uptimeMillis();
        MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[2];
        for (int i = 0; i < 2; i++) {
            ids[i] = new MotionEvent.PointerProperties();
            ids[i].id = i;
            ids[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
        }
        // The first finger goes down alone; the second joins on the first loop step as pointer
        // index 1.
        touch(view, MotionEvent.ACTION_DOWN, x - from, y, down);
        // spread takes 50, 70, ..., 150: six events, each 20 px wider on each side.
        for (float spread = from; spread <= to; spread += 20) {
            int action = spread == from ? MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT) : MotionEvent.ACTION_MOVE;
            MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[2];
            for (int i = 0; i < 2; i++) {
                at[i] = new MotionEvent.PointerCoords();
                at[i].x = i == 0 ? x - spread : x + spread;
                at[i].y = y;
                at[i].pressure = 1;
                at[i].size = 1;
            }
            // Two-pointer obtain; after the coordinates come meta state 0, button state 0,
            // precision 1 and 1, then device, edge flags, source and flags all 0.
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, 2, ids, at, 0, 0, 1, 1, 0, 0, 0, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
            // Under Robolectric SystemClock.sleep advances uptime, so successive moves get
            // increasing event times.
            SystemClock.sleep(10);
        }
    }

    @Test
    public void emptyCsvShowsTheEmptySheetText() throws Exception {
        // A zero-byte CSV still opens, and the empty-sheet text is expected.
        Activity activity = open("빈.csv", new byte[0]);
        awaitUntil(() -> texts(activity).contains("빈 시트입니다."));
    }
}
