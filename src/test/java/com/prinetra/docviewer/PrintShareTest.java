/*
 * Opens files in the viewer, picks 인쇄 (print) or 공유 (share) from the top bar menu, and checks the
 * outcome through a shadow PrintManager that records each job's name and adapter. layout and write
 * drive a recorded adapter as the print dialog does, on A6 paper with no margins, and wait for the
 * callbacks; the written bytes are parsed back with PDFBox for the page count and per-page text.
 * Tests cover printing PDF, plain text, CSV, XLSX and DOCX, the toasts for types that cannot
 * print, and the share chooser with its content URI and read grant.
 */
package com.prinetra.docviewer;

import static com.prinetra.docviewer.AppTestSupport.awaitUntil;
import static com.prinetra.docviewer.AppTestSupport.click;
import static com.prinetra.docviewer.AppTestSupport.described;
import static com.prinetra.docviewer.AppTestSupport.text;
import static com.prinetra.docviewer.AppTestSupport.texts;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintManager;
import android.webkit.WebView;

import app.inbox.OpenDoc;
import app.print.DocumentPrintAdapter;
import app.print.SpreadsheetPageRenderer;
import app.print.TextPageRenderer;

import host.ShadowPrintManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real font metrics for the page layouts
public class PrintShareTest {
    /**
     * A small A6 page with no margins means modest inputs already need several pages, or columns
     * split across pages.
     */
    private static final PrintAttributes A6 = new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A6)
            .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();

    /** Opens the file as a VIEW intent would, then picks the item from the top bar's menu. */
    private static Activity openAndPick(String name, byte[] bytes, String item) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), bytes);
        MainActivity activity = AppTestSupport.start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).get();
        awaitUntil(() -> AppTestSupport.viewModel(activity).currentDocument.getValue() != null);
        AppTestSupport.settle();
        click(described(activity, "메뉴"));
        // With a null item only the menu is opened, leaving the test to read its entries or act
        // itself.
        if (item != null) click(text(activity, item));
        return activity;
    }

    private static ShadowPrintManager spooler(Activity activity) {
        return Shadow.extract(activity.getSystemService(PrintManager.class));
    }

    private static PrintDocumentAdapter printed(String name, byte[] bytes) throws Exception {
        ShadowPrintManager spooler = spooler(openAndPick(name, bytes, "인쇄"));
        // The newest job is the last entry, and names and adapters are read at the same index.
        int last = spooler.names.size() - 1;
        assertEquals(name, spooler.names.get(last));
        return spooler.adapters.get(last);
    }

    /** Lays the document out as the print dialog would: the page count, or the failure text. */
    private static Object layout(PrintDocumentAdapter adapter) throws Exception {
        // The one-element array carries the result out of the anonymous callback: an Integer page
        // count on success or a String error on failure, which is why callers compare it with
        // either.
        Object[] result = new Object[1];
        adapter.onLayout(null, A6, new CancellationSignal(), new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                result[0] = info.getPageCount();
            }

            @Override
            public void onLayoutFailed(CharSequence error) {
                result[0] = String.valueOf(error);
            }
        }, null);
        awaitUntil(() -> result[0] != null);
        return result[0];
    }

    /** Writes the document as the print dialog would and returns the bytes written. */
    private static byte[] write(PrintDocumentAdapter adapter) throws Exception {
        // The adapter writes into a read-write descriptor on a temp file; the descriptor is closed
        // after a callback fires and before the file is read.
        File out = File.createTempFile("printed", ".pdf", RuntimeEnvironment.getApplication().getCacheDir());
        ParcelFileDescriptor target = ParcelFileDescriptor.open(out, ParcelFileDescriptor.MODE_READ_WRITE);
        Object[] result = new Object[1];
        adapter.onWrite(new PageRange[] {PageRange.ALL_PAGES}, target, new CancellationSignal(), new PrintDocumentAdapter.WriteResultCallback() {
            @Override
            public void onWriteFinished(PageRange[] pages) {
                result[0] = "finished";
            }

            @Override
            public void onWriteFailed(CharSequence error) {
                result[0] = "failed: " + error;
            }
        });
        awaitUntil(() -> result[0] != null);
        target.close();
        // A failed write fails here, showing "failed: " and the error text as the actual value.
        assertEquals("finished", result[0]);
        return Files.readAllBytes(out.toPath());
    }

    /**
     * PDFBox pages are numbered from 1; equal start and end pages extract that page alone.
     */
    private static String pageText(PDDocument pdf, int page) throws Exception {
        PDFTextStripper stripper = new PDFTextStripper();
        stripper.setStartPage(page);
        stripper.setEndPage(page);
        return stripper.getText(pdf);
    }

    /**
     * Blank pages at PDFBox's default page size, saved to bytes.
     */
    private static byte[] pdf(int pages) throws Exception {
        try (PDDocument pdf = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            for (int i = 0; i < pages; i++) pdf.addPage(new PDPage());
            pdf.save(out);
            return out.toByteArray();
        }
    }

    /**
     * Arguments come in name and text pairs; with an odd count, i + 1 runs past the end of the
     * array.
     */
    private static byte[] zip(String... namesAndTexts) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (int i = 0; i < namesAndTexts.length; i += 2) {
                zip.putNextEntry(new ZipEntry(namesAndTexts[i]));
                zip.write(namesAndTexts[i + 1].getBytes(StandardCharsets.UTF_8));
            }
        }
        return bytes.toByteArray();
    }

    @Test
    public void pdfIsLaidOutByItsPagesAndPrintedAsItsOwnBytes() throws Exception {
        byte[] bytes = pdf(3);
        PrintDocumentAdapter adapter = printed("세 쪽.pdf", bytes);
        assertTrue(adapter instanceof DocumentPrintAdapter);
        assertEquals(3, layout(adapter));
        // The PDF goes out unchanged: layout reports its three pages and the written bytes equal
        // the input.
        assertArrayEquals(bytes, write(adapter));
        // A file that only starts like a PDF fails the layout with the code's message.
        assertEquals("PDF를 열 수 없습니다.", layout(printed("깨진.pdf", "%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.US_ASCII))));
    }

    @Test
    public void textWrapsToThePageWithTabsAsSpaces() throws Exception {
        // A tab and a CRLF on the first line, then 40 words on one line, 200 short lines and a
        // Korean last line, far more than one A6 page holds.
        StringBuilder text = new StringBuilder("a\tb\r\n");
        for (int i = 0; i < 40; i++) text.append("word").append(i).append(' ');
        for (int i = 0; i < 200; i++) text.append("\nline ").append(i);
        text.append("\n한글 세 번째 줄");
        PrintDocumentAdapter adapter = printed("notes.txt", text.toString().getBytes(StandardCharsets.UTF_8));
        assertTrue(adapter instanceof TextPageRenderer);
        int pages = (Integer) layout(adapter);
        assertTrue(pages > 1);
        try (PDDocument pdf = Loader.loadPDF(write(adapter))) {
            assertEquals(pages, pdf.getNumberOfPages());
            String[] lines = pageText(pdf, 1).split("\n");
            // The tab is laid out as four spaces, so the first line reads "a    b".
            assertEquals("a    b", lines[0].trim());
            // The 40 words do not fit one A6 line: they go on over the next lines, broken at spaces.
            assertTrue(lines[1].trim().startsWith("word0 word1") && !lines[1].contains("word39"));
            // Korean text is written with a font that holds Hangul, and reads back.
            assertTrue(pageText(pdf, pages), pageText(pdf, pages).contains("line 199\n한글 세 번째 줄"));
        }
    }

    @Test
    public void csvPrintsPagesByColumnsAndRowsWithTitleLettersAndNumbers() throws Exception {
        StringBuilder csv = new StringBuilder();
        // 60 rows of 12 long cells are too wide and too tall for one A6 page, so the sheet splits
        // across pages in both directions.
        for (int r = 0; r < 60; r++) {
            for (int c = 0; c < 12; c++) csv.append(c == 0 ? "" : ",").append("long cell text r").append(r).append('c').append(c);
            csv.append('\n');
        }
        PrintDocumentAdapter adapter = printed("data.csv", csv.toString().getBytes(StandardCharsets.UTF_8));
        assertTrue(adapter instanceof SpreadsheetPageRenderer);
        int pages = (Integer) layout(adapter);
        try (PDDocument pdf = Loader.loadPDF(write(adapter))) {
            assertEquals(pages, pdf.getNumberOfPages());
            String first = pageText(pdf, 1);
            // The sheet is named by the file's extension.
            assertTrue(first, first.startsWith("csv\nA") && first.contains("\n1 ") && first.contains("r0c0"));
            String second = pageText(pdf, 2);
            // The next page across goes on with later columns of the same rows.
            assertTrue(second, second.startsWith("csv\n") && second.contains("r0c") && !second.contains("r0c0 ") && !second.contains("\nA "));
            String last = pageText(pdf, pages);
            // The last page holds row number 60 and the bottom-right cell r59c11.
            assertTrue(last, last.contains("60") && last.contains("r59c11"));
        }
    }

    @Test
    public void xlsxPrintsItsSheetAndAnEmptyCsvHasNothingToPrint() throws Exception {
        // A bare SpreadsheetML package: content types, package and workbook relationships, and one
        // sheet named Budget with A1 = 41 and B1 = 42.
        String ns = " xmlns=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\""
                + " xmlns:r=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships\"";
        String rel = "<Relationship Id=\"%s\" Type=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships/%s\" Target=\"%s\"/>";
        byte[] xlsx = zip("[Content_Types].xml", "<Types/>",
                "_rels/.rels", "<Relationships>" + String.format(rel, "rId1", "officeDocument", "xl/workbook.xml") + "</Relationships>",
                "xl/workbook.xml", "<workbook" + ns + "><sheets><sheet name=\"Budget\" sheetId=\"1\" r:id=\"rId1\"/></sheets></workbook>",
                "xl/_rels/workbook.xml.rels", "<Relationships>" + String.format(rel, "rId1", "worksheet", "worksheets/sheet1.xml") + "</Relationships>",
                "xl/worksheets/sheet1.xml", "<worksheet" + ns + "><sheetData><row r=\"1\"><c r=\"A1\"><v>41</v></c><c r=\"B1\"><v>42</v></c></row>"
                        + "</sheetData></worksheet>");
        PrintDocumentAdapter adapter = printed("budget.xlsx", xlsx);
        assertEquals(1, layout(adapter));
        try (PDDocument pdf = Loader.loadPDF(write(adapter))) {
            String page = pageText(pdf, 1);
            // Sheet name, column letters, then row 1 with both values.
            assertTrue(page, page.startsWith("Budget\nA B\n1 41 42"));
        }
        // An empty CSV fails layout with the nothing-to-print text.
        assertEquals("인쇄할 내용이 없습니다.", layout(printed("empty.csv", new byte[0])));
        // A workbook without its workbook part cannot be laid out.
        assertEquals("문서를 준비할 수 없습니다.", layout(printed("broken.xlsx", zip("xl/styles.xml", "<styleSheet/>"))));
    }

    @Test
    public void docxPrintsThroughItsWebViewOnceItExists() throws Exception {
        // Only the menu is opened; the document part holds an empty w:document root.
        Activity activity = openAndPick("계약서.docx", zip("word/document.xml", "<w:document/>"), null);
        OpenDoc doc = (OpenDoc) AppTestSupport.viewModel((MainActivity) activity).currentDocument.getValue();
        awaitUntil(() -> AppTestSupport.views(activity).stream().anyMatch(v -> v instanceof WebView));
        // The 인쇄 button is tapped once the WebView exists.
        click(text(activity, "인쇄"));
        // The job goes to the system with the WebView's own adapter (Robolectric's WebView gives none).
        ShadowPrintManager spooler = spooler(activity);
        assertEquals(Arrays.asList("계약서.docx"), spooler.names);
        // No toast is shown, so the job went to the spooler without a warning.
        assertNull(ShadowToast.getTextOfLatestToast());
        // Before the viewer has made its WebView, printing asks to wait.
        new app.login.ui.PrintAction(activity, null, doc, (androidx.compose.runtime.MutableState) s0.b_2.q(true)).invoke();
        assertEquals("문서를 아직 불러오는 중입니다. 잠시 후 다시 시도해 주세요.", ShadowToast.getTextOfLatestToast());
        // The toast is shown and the spooler still holds the earlier single adapter, so no second
        // job was queued.
        assertEquals(1, spooler.adapters.size());
    }

    @Test
    public void imagesOfferNoPrintAndUnprintedTypesToast() throws Exception {
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0, 0, 0};
        Activity activity = openAndPick("사진.png", png, null);
        // The image's menu has 공유 but no 인쇄 entry.
        assertTrue(texts(activity).contains("공유"));
        assertFalse(texts(activity).contains("인쇄"));
        OpenDoc image = (OpenDoc) AppTestSupport.viewModel((MainActivity) activity).currentDocument.getValue();
        // PrintAction is called directly for the image, and it answers with a toast pointing to
        // sharing.
        new app.login.ui.PrintAction(activity, null, image, (androidx.compose.runtime.MutableState) s0.b_2.q(true)).invoke();
        assertEquals("그림은 공유로 저장해 주세요.", ShadowToast.getTextOfLatestToast());

        // A Markdown file offers 인쇄, but picking it shows the unsupported-format toast and queues
        // no adapter.
        activity = openAndPick("readme.md", "# 제목\n".getBytes(StandardCharsets.UTF_8), "인쇄");
        assertEquals("이 형식은 아직 인쇄를 지원하지 않습니다. 공유를 이용해 주세요.", ShadowToast.getTextOfLatestToast());
        assertTrue(spooler(activity).adapters.isEmpty());
    }

    @Test
    public void shareSendsTheDocumentThroughTheFileProviderWithAReadGrant() throws Exception {
        Activity activity = openAndPick("보고서.txt", "내용".getBytes(StandardCharsets.UTF_8), "공유");
        // Share starts a chooser wrapping the SEND intent, read back from the shadow's record of
        // started activities.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // The URI comes from the app's FileProvider authority and ends in the display name.
        assertEquals("com.prinetra.docviewer.files", uri.getAuthority());
        assertTrue(uri.getPath().endsWith("/보고서.txt"));
        assertEquals("보고서.txt", send.getStringExtra(Intent.EXTRA_TITLE));
        // The SEND intent carries a read grant, and the same URI is also set as the first ClipData
        // item.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertEquals(uri, send.getClipData().getItemAt(0).getUri());
    }
}
