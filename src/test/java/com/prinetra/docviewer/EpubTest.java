/*
 * Builds a small three-chapter EPUB zip in the cache directory and opens it with ACTION_VIEW to
 * test the e-book reader. The reader loads chapters into a WebView from its own host name. Each
 * test hands requests straight to the WebViewClient's shouldInterceptRequest, so served bytes,
 * MIME types and status codes are checked with no network. Chapter steps and text zoom are driven
 * through buttons found by their glyph text, and the chapter counter text shows the reader's
 * position.
 */
package com.prinetra.docviewer;

import static com.prinetra.docviewer.AppTestSupport.awaitUntil;
import static com.prinetra.docviewer.AppTestSupport.texts;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EpubTest {
    /**
     * The eight-byte PNG signature followed by three arbitrary bytes. The image test compares the
     * served body with this array byte for byte.
     */
    private static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3};

    /** A three-chapter EPUB: mimetype first and stored, container.xml, the OPF, XHTML and an image. */
    private static File book() throws Exception {
        // Each call rewrites the same book.epub, so tests don't see each other's files.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "book.epub");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            byte[] mimetype = "application/epub+zip".getBytes(StandardCharsets.US_ASCII);
            // The mimetype entry goes first and uncompressed. A STORED entry must have its size
            // and CRC-32 set before putNextEntry, or ZipOutputStream throws a ZipException.
            ZipEntry first = new ZipEntry("mimetype");
            CRC32 crc = new CRC32();
            crc.update(mimetype);
            first.setMethod(ZipEntry.STORED);
            first.setSize(mimetype.length);
            first.setCrc(crc.getValue());
            zip.putNextEntry(first);
            zip.write(mimetype);
            // container.xml points at OEBPS/content.opf. Hrefs in the OPF are relative to that
            // folder, so ch1.xhtml resolves to OEBPS/ch1.xhtml.
            put(zip, "META-INF/container.xml", "<?xml version=\"1.0\"?><container version=\"1.0\" xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\">"
                    + "<rootfiles><rootfile full-path=\"OEBPS/content.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles></container>");
            // The manifest lists the image and chapters c1 to c3, and the spine orders those
            // chapters, which gives the "1 / 3 장" counter.
            StringBuilder manifest = new StringBuilder("<item id=\"pic\" href=\"images/pic.png\" media-type=\"image/png\"/>");
            StringBuilder spine = new StringBuilder();
            for (int i = 1; i <= 3; i++) {
                manifest.append("<item id=\"c").append(i).append("\" href=\"ch").append(i).append(".xhtml\" media-type=\"application/xhtml+xml\"/>");
                spine.append("<itemref idref=\"c").append(i).append("\"/>");
                // Each chapter refers to the image by a path relative to the chapter.
                put(zip, "OEBPS/ch" + i + ".xhtml", "<html xmlns=\"http://www.w3.org/1999/xhtml\"><head><title>장 " + i
                        + "</title></head><body><p>본문 " + i + "</p><img src=\"images/pic.png\"/></body></html>");
            }
            put(zip, "OEBPS/content.opf", "<?xml version=\"1.0\"?><package xmlns=\"http://www.idpf.org/2007/opf\" version=\"3.0\"><metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\">"
                    + "<dc:title>시험 책</dc:title></metadata><manifest>" + manifest + "</manifest><spine>" + spine + "</spine></package>");
            // The image entry is written after the OPF. Entry order matters only for the mimetype.
            zip.putNextEntry(new ZipEntry("OEBPS/images/pic.png"));
            zip.write(PNG);
        }
        return file;
    }

    /**
     * Entries written here use the stream's default compression; putNextEntry closes the previous
     * entry first.
     */
    private static void put(ZipOutputStream zip, String name, String text) throws Exception {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Waits until the given text is on screen, either the chapter counter or an error message.
     */
    private static MainActivity open(File file, String shown) throws Exception {
        MainActivity activity = AppTestSupport.start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).get();
        awaitUntil(() -> texts(activity).contains(shown));
        return activity;
    }

    private static WebView webView(Activity activity) {
        return (WebView) AppTestSupport.find(activity, v -> v instanceof WebView);
    }

    /** The button around a glyph; clicked directly, so a disabled one does nothing. */
    private static void press(Activity activity, String glyph) throws Exception {
        ((View) AppTestSupport.text(activity, glyph).getParent()).performClick();
        // Only the main looper is drained, which is enough for a chapter change or a zoom step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds a GET request with no headers for the URL. It is passed to the client the activity
     * installed on the WebView, and whatever that client would serve is returned.
     */
    private static WebResourceResponse request(WebView webView, String url) {
        Uri uri = Uri.parse(url);
        WebResourceRequest request = new WebResourceRequest() {
            public Uri getUrl() { return uri; }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
        return shadowOf(webView).getWebViewClient().shouldInterceptRequest(webView, request);
    }

    /**
     * Reads the whole response stream into memory.
     */
    private static byte[] body(WebResourceResponse response) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        response.getData().transferTo(out);
        return out.toByteArray();
    }

    @Test
    public void opensTheFirstChapterAndServesItWithViewportCssAndItsImage() throws Exception {
        MainActivity activity = open(book(), "1 / 3 장");
        WebView webView = webView(activity);
        // The first spine item is loaded first.
        assertEquals("https://epub.local/OEBPS/ch1.xhtml", shadowOf(webView).getLastLoadedUrl());

        WebResourceResponse page = request(webView, "https://epub.local/OEBPS/ch1.xhtml");
        assertEquals("text/html", page.getMimeType());
        String html = new String(body(page), StandardCharsets.UTF_8);
        // The served page gains a viewport meta tag followed by a style block.
        assertTrue(html, html.contains("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1, maximum-scale=5\">\n<style>"));
        // The max-width:100% rule sits inside the head, and the chapter's own body text is kept.
        assertTrue(html, html.indexOf("max-width:100%") < html.indexOf("</head>") && html.contains("<p>본문 1</p>"));

        WebResourceResponse image = request(webView, "https://epub.local/OEBPS/images/pic.png");
        assertEquals("image/png", image.getMimeType());
        // The image is served with its MIME type and its bytes unchanged.
        assertArrayEquals(PNG, body(image));
    }

    @Test
    public void chaptersStepAndStopAtTheEndsAndZoomStaysWithin70And220() throws Exception {
        MainActivity activity = open(book(), "1 / 3 장");
        WebView webView = webView(activity);
        // At chapter 1 the previous button does nothing, because press clicks the button itself.
        press(activity, "‹");
        assertTrue(texts(activity).contains("1 / 3 장"));
        // Three forward presses from chapter 1 stop at chapter 3.
        for (int i = 0; i < 3; i++) press(activity, "›");
        assertTrue(texts(activity).contains("3 / 3 장"));
        assertEquals("https://epub.local/OEBPS/ch3.xhtml", shadowOf(webView).getLastLoadedUrl());
        press(activity, "‹");
        assertTrue(texts(activity).contains("2 / 3 장"));
        assertEquals("https://epub.local/OEBPS/ch2.xhtml", shadowOf(webView).getLastLoadedUrl());

        // Zoom starts at 100 and one press adds 15, giving 115. Ten more presses would reach 265,
        // so the value is capped at 220. Twelve presses down from 220 would pass below 70 at that
        // step, so it is held at 70.
        assertEquals(100, webView.getSettings().getTextZoom());
        press(activity, "가+");
        assertEquals(115, webView.getSettings().getTextZoom());
        for (int i = 0; i < 10; i++) press(activity, "가+");
        assertEquals(220, webView.getSettings().getTextZoom());
        for (int i = 0; i < 12; i++) press(activity, "가−");
        assertEquals(70, webView.getSettings().getTextZoom());
    }

    @Test
    public void otherHostsAre403MissingEntries404AndANonEpubShowsTheError() throws Exception {
        WebView webView = webView(open(book(), "1 / 3 장"));
        // A request to any other host gets 403; an unknown path on the reader's host gets 404.
        assertEquals(403, request(webView, "https://example.com/OEBPS/ch1.xhtml").getStatusCode());
        assertEquals(404, request(webView, "https://epub.local/OEBPS/none.xhtml").getStatusCode());

        // A file that isn't a zip makes the reader show its error text instead of a chapter.
        File broken = new File(RuntimeEnvironment.getApplication().getCacheDir(), "broken.epub");
        Files.write(broken.toPath(), "not a zip".getBytes(StandardCharsets.US_ASCII));
        open(broken, "전자책을 열 수 없습니다");
    }
}
