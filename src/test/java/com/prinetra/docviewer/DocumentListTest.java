/*
 * Tests the document list screen of MainActivity against a recent.json written into the app's
 * files directory before each test. Most tests start the activity with ACTION_MAIN through
 * AppTestSupport and wait for the seeded CSV row. They then drive the screen by clicking views
 * found by their text or content description. Results are checked through the on-screen texts, the
 * UpdateViewModel's LiveData and, where the list changes, the files on disk.
 */
package com.prinetra.docviewer;

import static com.prinetra.docviewer.AppTestSupport.awaitUntil;
import static com.prinetra.docviewer.AppTestSupport.click;
import static com.prinetra.docviewer.AppTestSupport.described;
import static com.prinetra.docviewer.AppTestSupport.longClick;
import static com.prinetra.docviewer.AppTestSupport.text;
import static com.prinetra.docviewer.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import app.inbox.OpenDoc;
import app.updates.UpdateViewModel;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DocumentListTest {
    /**
     * The application whose files directory holds the seeded recents and the PDF's inbox copy.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The long-press test waits for this file to disappear when the PDF is removed from the
     * recents.
     */
    private File reportCopy;
    /**
     * Used both as the PDF's lastOpened value and to format the expected date text, so the two
     * always agree.
     */
    private long now;

    /** Two documents opened before: a PDF today (with its inbox copy) and a CSV two days ago. */
    @Before
    public void recents() throws Exception {
        // The PDF's copy sits under files/inbox, so removing the document from the recents is
        // expected to delete this file too.
        File folder = new File(app.getFilesDir(), "inbox/abc");
        folder.mkdirs();
        reportCopy = new File(folder, "report.pdf");
        // Only a PDF header line is written; the tests check the file's existence, not how it
        // renders.
        Files.write(reportCopy.toPath(), "%PDF-1.4\n".getBytes(StandardCharsets.US_ASCII));
        now = System.currentTimeMillis();
        // The PDF entry points at the copy's file Uri with size 2048, which the list shows as 2KB.
        // The CSV's lastOpened is two days earlier (2 × 86,400,000 ms), so it falls outside the
        // "오늘" header.
        String json = "[{\"uri\":\"" + android.net.Uri.fromFile(reportCopy) + "\",\"name\":\"report.pdf\",\"type\":\"PDF\",\"size\":2048,\"lastOpened\":" + now + "},"
                + "{\"uri\":\"content://x/sales\",\"name\":\"sales.csv\",\"type\":\"CSV\",\"size\":10,\"lastOpened\":" + (now - 2 * 86_400_000L) + "}]";
        Files.write(new File(app.getFilesDir(), "recent.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    private MainActivity start() throws InterruptedException {
        MainActivity activity = AppTestSupport.start(new Intent(Intent.ACTION_MAIN)).get();
        // The CSV row comes after the PDF row, so once it shows, the loaded recents are on screen.
        awaitUntil(() -> texts(activity).contains("sales.csv"));
        return activity;
    }

    @Test
    public void listShowsTheRecentsUnderDateHeadersWithTheirDetails() throws Exception {
        List<String> texts = texts(start());
        assertTrue(texts.toString(), texts.contains("문서함"));
        assertTrue(texts.contains("오늘"));
        // The PDF was opened now and the CSV two days ago, so the PDF row comes first.
        assertTrue(texts.indexOf("report.pdf") < texts.indexOf("sales.csv"));
        // The size, then when it was last opened.
        assertTrue(texts.toString(), texts.contains("2KB · " + new java.text.SimpleDateFormat("M.d HH:mm", java.util.Locale.KOREA).format(new java.util.Date(now))));
        assertTrue(texts.contains("CSV"));
    }

    @Test
    public void searchFiltersByName() throws Exception {
        MainActivity activity = start();
        // The search button is found by its content description because it carries no text.
        click(described(activity, "검색"));
        EditText field = (EditText) AppTestSupport.find(activity, v -> v instanceof EditText);
        // "sal" matches only sales.csv; settle gives the filter time to update the list.
        field.setText("sal");
        AppTestSupport.settle();
        assertTrue(texts(activity).contains("sales.csv"));
        assertFalse(texts(activity).contains("report.pdf"));
        // A query that matches no name replaces the rows with the no-match caption.
        field.setText("nothing like it");
        AppTestSupport.settle();
        assertFalse(texts(activity).contains("sales.csv"));
        assertTrue(texts(activity).contains("해당하는 문서가 없습니다."));
    }

    @Test
    public void categoryTabShowsOnlyItsDocuments() throws Exception {
        MainActivity activity = start();
        // Choosing the "표" tab leaves the CSV and hides the PDF.
        click(text(activity, "표"));
        assertTrue(texts(activity).contains("sales.csv"));
        assertFalse(texts(activity).contains("report.pdf"));
    }

    @Test
    public void tappingARowOpensItAndBackReturnsToTheList() throws Exception {
        MainActivity activity = start();
        UpdateViewModel vm = AppTestSupport.viewModel(activity);
        // Tapping a row makes it the view model's current document and takes the list title off
        // the screen.
        click(text(activity, "report.pdf"));
        assertEquals("report.pdf", ((OpenDoc) vm.currentDocument.getValue()).name);
        assertFalse(texts(activity).contains("문서함"));
        // Back clears the current document and brings the list back.
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppTestSupport.settle();
        assertNull(vm.currentDocument.getValue());
        assertTrue(texts(activity).contains("문서함"));
    }

    @Test
    public void longPressRemovesFromRecentsAndDeletesTheInboxCopy() throws Exception {
        MainActivity activity = start();
        UpdateViewModel vm = AppTestSupport.viewModel(activity);
        // A long press opens a menu that offers "취소" and "빼기".
        longClick(text(activity, "report.pdf"));
        assertTrue(texts(activity).toString(), texts(activity).contains("취소"));
        click(text(activity, "빼기"));
        // Removal finishes in background work, so the test polls for the deleted copy.
        awaitUntil(() -> !reportCopy.exists());
        // One recent is left, and the rewritten recent.json no longer names the PDF.
        assertEquals(1, ((List<?>) vm.recentDocuments.getValue()).size());
        assertFalse(new String(Files.readAllBytes(new File(app.getFilesDir(), "recent.json").toPath()), StandardCharsets.UTF_8).contains("report.pdf"));
        assertFalse(texts(activity).contains("report.pdf"));
    }

    @Test
    public void pickingSeveralFilesOpensTheFirstAndRecordsAll() throws Exception {
        MainActivity activity = start();
        UpdateViewModel vm = AppTestSupport.viewModel(activity);
        // "파일 열기" starts an ACTION_OPEN_DOCUMENT picker for any type. Robolectric records the
        // request instead of starting it.
        click(text(activity, "파일 열기"));
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        assertEquals("*/*", picker.intent.getType());
        android.net.Uri good = android.net.Uri.parse("content://picked/notes.txt");
        android.net.Uri other = android.net.Uri.parse("content://picked/other.pdf");
        // Only the first picked Uri has content registered; the second has no stream behind it.
        org.robolectric.Shadows.shadowOf(app.getContentResolver()).registerInputStream(good, new java.io.ByteArrayInputStream("hello".getBytes(StandardCharsets.UTF_8)));
        Intent result = new Intent();
        // A ClipData with two items stands for a multiple selection in the picker.
        result.setClipData(new android.content.ClipData("picked", new String[] {"*/*"}, new android.content.ClipData.Item(good)));
        result.getClipData().addItem(new android.content.ClipData.Item(other));
        org.robolectric.Shadows.shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, result);
        awaitUntil(() -> vm.currentDocument.getValue() != null);
        assertEquals("notes.txt", ((OpenDoc) vm.currentDocument.getValue()).name);
        // 4 = the 2 seeded recents + the 2 picked files; the pending message reports the 2 opened.
        awaitUntil(() -> ((List<?>) vm.recentDocuments.getValue()).size() == 4);
        assertEquals("2개 열었습니다.", vm.pendingDocument.getValue());
    }

    @Test
    public void emptyListShowsTheCaption() throws Exception {
        // The recents are emptied before start, so the start() helper, which waits for sales.csv,
        // can't be used.
        Files.write(new File(app.getFilesDir(), "recent.json").toPath(), "[]".getBytes(StandardCharsets.UTF_8));
        MainActivity activity = AppTestSupport.start(new Intent(Intent.ACTION_MAIN)).get();
        AppTestSupport.settle();
        assertTrue(texts(activity).toString(), texts(activity).contains("아직 연 문서가 없습니다.\n아래 '파일 열기'나 카톡·내 파일에서\n'KKD뷰어'로 열어 보세요."));
        // With no recents at all, a search still shows the empty caption rather than the no-match
        // one.
        click(described(activity, "검색"));
        ((EditText) AppTestSupport.find(activity, v -> v instanceof EditText)).setText("x");
        AppTestSupport.settle();
        assertTrue(texts(activity).contains("아직 연 문서가 없습니다.\n아래 '파일 열기'나 카톡·내 파일에서\n'KKD뷰어'로 열어 보세요."));
    }
}
