/*
 * Opens four documents through VIEW intents and checks what the WebViewClient installed by the app
 * answers, calling shouldInterceptRequest directly instead of loading anything over a network. For
 * each document, check asserts the loaded URL and that the page is HTML that references its script
 * and fetches /docs/current. It then asserts that the script is JavaScript and that /docs/current
 * returns the file's bytes unchanged. Finally, another host, plain http and a path containing ..
 * must each get status 403.
 */
package com.prinetra.docviewer;

import static com.prinetra.docviewer.AppTestSupport.awaitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** DOCX, HWP, HWPX and PPTX: a WebView on the asset host, its page and script from assets, the document at /docs/current. */
@RunWith(RobolectricTestRunner.class)
public class WebViewersTest {
    /**
     * The https origin; the same host over http is refused.
     */
    private static final String HOST = "https://appassets.androidplatform.net";

    /**
     * Arguments alternate entry name and content, so zip("a", "x", "b", "y") holds two entries,
     * and an odd count fails on entries[i + 1]. The stream is closed before toByteArray so that
     * the zip's central directory is written.
     */
    private static byte[] zip(String... entries) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            for (int i = 0; i < entries.length; i += 2) {
                zip.putNextEntry(new ZipEntry(entries[i]));
                zip.write(entries[i + 1].getBytes(StandardCharsets.UTF_8));
            }
        }
        return out.toByteArray();
    }

    /**
     * A bare GET for a subresource with no headers, passed straight to the client the WebView was
     * given, so the test sees what the app itself serves.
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

    private static byte[] body(WebResourceResponse response) throws Exception {
        return response.getData().readAllBytes();
    }

    /** Opens the file, then checks the page, its script, the served document and the refusals. */
    private static void check(String name, byte[] content, String page, String script) throws Exception {
        // The content goes to a real file in the cache directory so the intent carries a file Uri
        // to it.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), content);
        MainActivity activity = AppTestSupport.start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).get();
        // The WebView appears only after the document has been opened, hence the wait.
        awaitUntil(() -> AppTestSupport.views(activity).stream().anyMatch(v -> v instanceof WebView));
        WebView webView = (WebView) AppTestSupport.find(activity, v -> v instanceof WebView);
        assertEquals(HOST + page, shadowOf(webView).getLastLoadedUrl());

        WebResourceResponse html = request(webView, HOST + page);
        assertEquals("text/html", html.getMimeType());
        String text = new String(body(html), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("<script src=\"" + script + "\"></script>") && text.contains("fetch(\"/docs/current\")"));
        String scriptUrl = HOST + page.substring(0, page.lastIndexOf('/') + 1) + script;
        WebResourceResponse js = request(webView, scriptUrl);
        assertEquals("application/javascript", js.getMimeType());
        // Requires a sizable script body, not an empty or near-empty file.
        assertTrue(body(js).length > 10_000);

        WebResourceResponse current = request(webView, HOST + "/docs/current");
        assertEquals("application/octet-stream", current.getMimeType());
        // The document must come back byte for byte as written.
        assertArrayEquals(content, body(current));
        // A foreign host, the asset host over http, and a path that reaches /docs/current only
        // through .. must all be refused with 403.
        assertEquals(403, request(webView, "https://example.com/docs/current").getStatusCode());
        assertEquals(403, request(webView, "http://appassets.androidplatform.net/docs/current").getStatusCode());
        assertEquals(403, request(webView, HOST + "/assets/../docs/current").getStatusCode());
    }

    @Test
    public void docxHwpHwpxAndPptxLoadTheirViewerPageAndTheDocumentFromTheAssetHost() throws Exception {
        check("계약서.docx", zip("word/document.xml", "<w:document/>"), "/assets/docx/docx.html", "docx-preview.min.js");
        // A 512-byte file whose first eight bytes are copied from the array below; the remaining
        // bytes stay zero.
        byte[] hwp = new byte[512];
        System.arraycopy(new byte[]{(byte) 0xD0, (byte) 0xCF, 0x11, (byte) 0xE0, (byte) 0xA1, (byte) 0xB1, 0x1A, (byte) 0xE1}, 0, hwp, 0, 8);
        check("공문.hwp", hwp, "/assets/hwp/hwp.html", "hwp.js");
        // The HWPX zip holds a mimetype entry first, then one section file.
        check("공문.hwpx", zip("mimetype", "application/hwp+zip", "Contents/section0.xml", "<hs:sec/>"), "/assets/hwp/hwpx.html", "hwpx.js");
        check("발표.pptx", zip("ppt/presentation.xml", "<p:presentation/>"), "/assets/pptx/pptx.html", "pptx-preview.umd.js");
    }
}
