/*
 * Drives the viewer with VIEW intents for image files written to the app's cache directory and
 * checks what it shows. Raster files are made at test time by filling a bitmap with red and
 * compressing it, so their sizes are known. The tests then wait for an ImageView with a drawable
 * wider than 100 pixels and check its intrinsic size, or its scale after two synthetic taps. The
 * SVG test waits for a WebView instead, compares its HTML with ImageContent.wrapSvgInHtml, and
 * asks the WebView's client about a remote image request.
 */
package com.prinetra.docviewer;

import static com.prinetra.docviewer.AppTestSupport.awaitUntil;
import static com.prinetra.docviewer.AppTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.ImageView;

import app.media.ImageContent;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Raster images through ImageDecoder (native graphics, so the files are real PNG/JPEG), and SVG in a WebView. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageTest {
    /**
     * Writes the bytes under the given name in the cache directory and starts the activity on a
     * file URI to it; a name used again overwrites the earlier file.
     */
    private static Activity open(String name, byte[] content) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), content);
        return AppTestSupport.start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).get();
    }

    /**
     * Quality 90 matters for JPEG; PNG is lossless and ignores it.
     */
    private static byte[] image(int width, int height, Bitmap.CompressFormat format) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(format, 90, out);
        return out.toByteArray();
    }

    /**
     * The ImageView is picked by its content: an ImageView whose drawable is 100 pixels wide or
     * less is passed over, so test images must be wider (200 here, and 2000 after subsampling).
     */
    private static ImageView shown(Activity activity) throws Exception {
        awaitUntil(() -> AppTestSupport.views(activity).stream().anyMatch(v -> v instanceof ImageView && ((ImageView) v).getDrawable() != null
                && ((ImageView) v).getDrawable().getIntrinsicWidth() > 100));
        return (ImageView) AppTestSupport.find(activity, v -> v instanceof ImageView && ((ImageView) v).getDrawable() != null
                && ((ImageView) v).getDrawable().getIntrinsicWidth() > 100);
    }

    /**
     * The DOWN is stamped at down and the UP 20 ms later, with the same down time; each event goes
     * back to MotionEvent's pool after dispatch.
     */
    private static void tap(View view, long down, float x, float y) {
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(down, action == MotionEvent.ACTION_DOWN ? down : down + 20, action, x, y, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    @Test
    public void pngShowsAndDoubleTapZooms() throws Exception {
        ImageView view = shown(open("photo.png", image(200, 150, Bitmap.CompressFormat.PNG)));
        Drawable drawable = view.getDrawable();
        assertEquals(200, drawable.getIntrinsicWidth());
        assertEquals(150, drawable.getIntrinsicHeight());
        // Two taps 100 ms apart at the center form a double tap; settle lets the zoom finish
        // before the scale is read.
        long now = SystemClock.uptimeMillis();
        tap(view, now, view.getWidth() / 2f, view.getHeight() / 2f);
        tap(view, now + 100, view.getWidth() / 2f, view.getHeight() / 2f);
        settle();
        assertEquals(2.5f, view.getScaleX(), 0f);
        assertEquals(2.5f, view.getScaleY(), 0f);
    }

    @Test
    public void largeJpegIsSubsampledToTheTwelveMegapixelLimit() throws Exception {
        // 4000 x 3001 is just over 12,000,000 pixels, so it decodes at half size.
        Drawable drawable = shown(open("scan.jpg", image(4000, 3001, Bitmap.CompressFormat.JPEG))).getDrawable();
        // Halving gives exactly 2000 across, while 3001 / 2 = 1500.5, so a height of 1500 or 1501
        // is accepted.
        assertEquals(2000, drawable.getIntrinsicWidth());
        assertTrue(drawable.getIntrinsicHeight() <= 1501 && drawable.getIntrinsicHeight() >= 1500);
    }

    @Test
    public void svgIsWrappedInHtmlWithNetworkBlocked() throws Exception {
        // The XML declaration must be dropped by the wrapping, and the remote image href is used
        // below to check that network requests are refused.
        String svg = "<?xml version=\"1.0\"?>\n<!DOCTYPE svg>\n<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"10\" height=\"10\">"
                + "<image href=\"https://example.com/x.png\"/></svg>";
        Activity activity = open("logo.svg", svg.getBytes(StandardCharsets.UTF_8));
        awaitUntil(() -> AppTestSupport.views(activity).stream().anyMatch(v -> v instanceof WebView));
        WebView webView = (WebView) AppTestSupport.find(activity, v -> v instanceof WebView);
        String html = shadowOf(webView).getLastLoadDataWithBaseURL().data;
        assertEquals(ImageContent.wrapSvgInHtml(svg), html);
        assertTrue(html.startsWith("<!DOCTYPE html>") && html.contains("<svg xmlns") && !html.contains("<?xml"));
        assertFalse(webView.getSettings().getJavaScriptEnabled());
        // The installed WebViewClient answers the remote image URL with a 403 response of its own.
        assertEquals(403, shadowOf(webView).getWebViewClient().shouldInterceptRequest(webView, request("https://example.com/x.png")).getStatusCode());
    }

    /**
     * A GET subresource request for the URL, with no headers, redirect or gesture, which is enough
     * for shouldInterceptRequest.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return false;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return false;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return Map.of();
            }
        };
    }
}
