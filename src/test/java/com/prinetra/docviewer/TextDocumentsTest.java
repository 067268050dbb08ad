/*
 * Opens ODF text, spreadsheet and presentation files, RTF, Markdown and plain text, and checks
 * what the viewer shows: for most formats the HTML handed to a WebView through
 * loadDataWithBaseURL, read back from Robolectric's WebView shadow, and for errors and plain text
 * the texts on screen. Files are written into the cache directory and opened with VIEW intents,
 * except the recents case, which goes through recent.json and a content URI, and the unreadable
 * case, which calls openDocument directly. The last test calls DocumentViews.buildCharTree on its
 * own.
 */
package com.prinetra.docviewer;

import static com.prinetra.docviewer.AppTestSupport.awaitUntil;
import static com.prinetra.docviewer.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import app.chartree.CharTreeNode;
import app.docview.DocumentViews;
import app.inbox.FileType;
import app.inbox.OpenDoc;
import app.markdown.MarkdownHtml;
import app.trees.CharTree;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Base64;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ODF, RTF, Markdown and text files opened with a VIEW intent, as the shell shows them. */
@RunWith(RobolectricTestRunner.class)
public class TextDocumentsTest {
    /**
     * Every ODF prefix the content.xml bodies use, declared on the root element so the fragments
     * can stay short.
     */
    private static final String NS = " xmlns:office=\"urn:oasis:names:tc:opendocument:xmlns:office:1.0\""
            + " xmlns:text=\"urn:oasis:names:tc:opendocument:xmlns:text:1.0\""
            + " xmlns:table=\"urn:oasis:names:tc:opendocument:xmlns:table:1.0\""
            + " xmlns:draw=\"urn:oasis:names:tc:opendocument:xmlns:drawing:1.0\""
            + " xmlns:style=\"urn:oasis:names:tc:opendocument:xmlns:style:1.0\""
            + " xmlns:fo=\"urn:oasis:names:tc:opendocument:xmlns:xsl-fo-compatible:1.0\""
            + " xmlns:xlink=\"http://www.w3.org/1999/xlink\"";
    /**
     * The bytes packed as Pictures/x.png; the odt test expects their base64 inside a data URI.
     */
    private static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3};

    private final Application app = RuntimeEnvironment.getApplication();

    private File write(String name, byte[] bytes) throws Exception {
        File file = new File(app.getCacheDir(), name);
        Files.write(file.toPath(), bytes);
        return file;
    }

    /**
     * Each package has a mimetype entry with the given ODF type, a content.xml wrapping the body
     * in office:document-content, and the same picture whether or not the body refers to it.
     */
    private File odf(String name, String mime, String body) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("mimetype"));
            zip.write(mime.getBytes(StandardCharsets.US_ASCII));
            zip.putNextEntry(new ZipEntry("content.xml"));
            zip.write(("<?xml version=\"1.0\" encoding=\"UTF-8\"?><office:document-content" + NS + ">" + body
                    + "</office:document-content>").getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("Pictures/x.png"));
            zip.write(PNG);
        }
        return write(name, out.toByteArray());
    }

    private MainActivity open(File file) {
        return AppTestSupport.start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).get();
    }

    /** Waits for a WebView of the viewer to be given a page, and returns the page. */
    private static String page(MainActivity activity) throws Exception {
        String[] html = new String[1];
        awaitUntil(() -> {
            for (View view : AppTestSupport.views(activity)) {
                // The first WebView that has been given a page wins; its last loaded data is
                // returned, so a later reload changes what the next call sees.
                if (view instanceof WebView && shadowOf((WebView) view).getLastLoadDataWithBaseURL() != null) {
                    html[0] = shadowOf((WebView) view).getLastLoadDataWithBaseURL().data;
                    return true;
                }
            }
            return false;
        });
        return html[0];
    }

    @Test
    public void odtShowsHeadingsStyledTextListTableAndInlineImage() throws Exception {
        // T1 and T2 are automatic text styles: their bold and italic spans should map to <b> and
        // <i>, the outline-level 1 heading to <h1>, and the image href to an inlined data URI.
        String html = page(open(odf("메모.odt", "application/vnd.oasis.opendocument.text",
                "<office:automatic-styles><style:style style:name=\"T1\" style:family=\"text\">"
                + "<style:text-properties fo:font-weight=\"bold\"/></style:style>"
                + "<style:style style:name=\"T2\" style:family=\"text\"><style:text-properties fo:font-style=\"italic\"/>"
                + "</style:style></office:automatic-styles><office:body><office:text>"
                + "<text:h text:outline-level=\"1\">제목</text:h>"
                + "<text:p>보통 <text:span text:style-name=\"T1\">굵게</text:span> <text:span text:style-name=\"T2\">기울임</text:span></text:p>"
                + "<text:list><text:list-item><text:p>하나</text:p></text:list-item></text:list>"
                + "<table:table><table:table-row><table:table-cell><text:p>A1</text:p></table:table-cell>"
                + "<table:table-cell><text:p>B1</text:p></table:table-cell></table:table-row></table:table>"
                + "<text:p><draw:frame><draw:image xlink:href=\"Pictures/x.png\"/></draw:frame></text:p>"
                + "</office:text></office:body>")));
        assertTrue(html, html.contains("<h1>제목</h1>"));
        assertTrue(html, html.contains("<p>보통 <b>굵게</b> <i>기울임</i></p>"));
        assertTrue(html, html.contains("<ul><li><p>하나</p></li></ul>"));
        assertTrue(html, html.contains("<table><tr><td><p>A1</p></td><td><p>B1</p></td></tr></table>"));
        assertTrue(html, html.contains("data:image/png;base64," + Base64.getEncoder().encodeToString(PNG)));
    }

    @Test
    public void odsShowsOneTabPerSheetAndTheSheetsTable() throws Exception {
        MainActivity activity = open(odf("표.ods", "application/vnd.oasis.opendocument.spreadsheet",
                "<office:body><office:spreadsheet>"
                + "<table:table table:name=\"매출\"><table:table-row><table:table-cell><text:p>100</text:p></table:table-cell></table:table-row></table:table>"
                + "<table:table table:name=\"비용\"><table:table-row><table:table-cell><text:p>40</text:p></table:table-cell></table:table-row></table:table>"
                + "</office:spreadsheet></office:body>"));
        String html = page(activity);
        // The first sheet's table is the page shown at start.
        assertTrue(html, html.contains("<table><tr><td><p>100</p></td></tr></table>"));
        assertTrue(texts(activity).toString(), texts(activity).contains("매출") && texts(activity).contains("비용"));
        // Clicking the second tab reloads the WebView, so the page is polled until it holds the
        // other sheet's cell; a failure inside page is rethrown rather than treated as not yet.
        AppTestSupport.click(AppTestSupport.text(activity, "비용"));
        awaitUntil(() -> {
            try {
                return page(activity).contains("<td><p>40</p></td>");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void odpShowsOneNumberedCardPerSlide() throws Exception {
        String html = page(open(odf("발표.odp", "application/vnd.oasis.opendocument.presentation",
                "<office:body><office:presentation>"
                + "<draw:page draw:name=\"1\"><draw:frame><draw:text-box><text:p>첫 장</text:p></draw:text-box></draw:frame></draw:page>"
                + "<draw:page draw:name=\"2\"><draw:frame><draw:text-box><text:p>둘째 장</text:p></draw:text-box></draw:frame></draw:page>"
                + "</office:presentation></office:body>")));
        // Each slide becomes a div with a position label "n / total" followed by its paragraphs.
        assertTrue(html, html.contains("<div class=\"slide\"><span class=\"sn\">1 / 2</span><p>첫 장</p></div>"));
        assertTrue(html, html.contains("<span class=\"sn\">2 / 2</span><p>둘째 장</p>"));
    }

    @Test
    public void damagedOdfShowsTheErrorText() throws Exception {
        // The local zip header makes the file look like an archive, but the data after it breaks
        // reading.
        MainActivity activity = open(write("깨진.odt", "PK\3\4 not really a zip".getBytes(StandardCharsets.US_ASCII)));
        awaitUntil(() -> texts(activity).contains("문서를 열 수 없습니다."));
    }

    @Test
    public void damagedOdfFromARecentContentUriLeavesNoCopyInTheCache() throws Exception {
        Uri uri = Uri.parse("content://x/notes");
        // The content URI serves the same damaged bytes, and recent.json lists it as an ODT so it
        // can be opened from the list.
        shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream("PK\3\4 not really a zip".getBytes(StandardCharsets.US_ASCII)));
        Files.write(new File(app.getFilesDir(), "recent.json").toPath(), ("[{\"uri\":\"" + uri + "\",\"name\":\"notes.odt\",\"type\":\"ODT\",\"size\":10,\"lastOpened\":" + System.currentTimeMillis() + "}]").getBytes(StandardCharsets.UTF_8));
        MainActivity activity = AppTestSupport.start(new Intent(Intent.ACTION_MAIN)).get();
        awaitUntil(() -> texts(activity).contains("notes.odt"));
        AppTestSupport.click(AppTestSupport.text(activity, "notes.odt"));
        awaitUntil(() -> texts(activity).contains("문서를 열 수 없습니다."));
        // Whatever was copied from the content URI into the cache must be gone after the failure,
        // leaving the cache empty.
        assertEquals(0, app.getCacheDir().list().length);
    }

    @Test
    public void rtfShowsBoldColourLineBreakAndKoreanText() throws Exception {
        String rtf = "{\\rtf1\\ansi\\ansicpg949{\\colortbl;\\red255\\green0\\blue0;}"
                + "{\\b Bold}\\line {\\cf1 Red} \\'c7\\'d1 \\u44544?\\par}";
        String html = page(open(write("글.rtf", rtf.getBytes(StandardCharsets.US_ASCII))));
        // \b becomes a bold span, \line a <br>, and \par closes the paragraph.
        assertTrue(html, html.contains("<p><span style=\"font-weight:bold;\">Bold</span><br>"
                + "<span style=\"color:#ff0000;\">Red</span> 한 글</p>"));
    }

    @Test
    public void markdownReachesTheWebViewThroughMarkdownHtml() throws Exception {
        // Its blank regexes stay blank: a fenced block passes, inline text throws in renderInline.
        byte[] md = "```\nprint(\"안녕\") # a < b\n```\n".getBytes(StandardCharsets.UTF_8);
        String html = page(open(write("읽기.md", md)));
        // The expected body comes from MarkdownHtml itself, so the test checks the page built
        // around it rather than the Markdown output alone.
        String body = MarkdownHtml.markdownToHtml(MarkdownHtml.decodeUtf8(md));
        assertTrue(body, body.contains("print(\"안녕\") # a  b"));
        // The page must begin with the doctype and end with the body inside main class "md".
        assertTrue(html, html.startsWith("<!DOCTYPE html>") && html.endsWith("<main class=\"md\">\n" + body + "\n</main></body></html>"));
    }

    @Test
    public void markdownWhoseInlinePassThrowsShowsTheMessage() throws Exception {
        // A heading sends its text through the inline pass, so opening fails with the read error.
        MainActivity activity = open(write("글.md", "# 제목\n".getBytes(StandardCharsets.UTF_8)));
        awaitUntil(() -> texts(activity).contains("파일을 읽을 수 없습니다."));
    }

    @Test
    public void textFileShowsItsText() throws Exception {
        MainActivity activity = open(write("메모.txt", "첫 줄\n둘째 줄".getBytes(StandardCharsets.UTF_8)));
        // The text is shown as is, line break included.
        awaitUntil(() -> texts(activity).contains("첫 줄\n둘째 줄"));
    }

    @Test
    public void unreadableTextFileShowsTheMessage() throws Exception {
        MainActivity activity = AppTestSupport.start(new Intent(Intent.ACTION_MAIN)).get();
        Uri gone = Uri.fromFile(new File(app.getCacheDir(), "없음.txt"));
        // Calls openDocument directly with a file URI that was never written, so reading fails.
        AppTestSupport.viewModel(activity).openDocument(new OpenDoc(gone, "없음.txt", FileType.TXT, 0, 0));
        awaitUntil(() -> texts(activity).contains("파일을 읽을 수 없습니다."));
    }

    @Test
    public void charTreeHoldsEachEntryAtTheNodeOfItsLastCharacter() {
        // Entries are added through their length and character accessors; "a" ends at the node for
        // 'a', and "ab" and "ac" at its children.
        CharTree tree = DocumentViews.buildCharTree(Arrays.asList("ab", "a", "ac"), w -> ((String) w).length(),
                (w, i) -> ((String) w).charAt((Integer) i));
        // All three share their first character, so the root has one child.
        assertEquals(1, tree.root.children.size());
        CharTreeNode a = (CharTreeNode) tree.root.children.get(0);
        assertEquals('a', a.ch);
        assertEquals(Arrays.asList("a"), a.exact);
        assertEquals(Arrays.asList("ab"), ((CharTreeNode) a.children.get(0)).exact);
        assertEquals(Arrays.asList("ac"), ((CharTreeNode) a.children.get(1)).exact);
    }
}
