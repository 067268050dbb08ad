/*
 * Builds a two-page PDF with PDFBox, opens it through a VIEW intent, and checks page images, the
 * page counter, double-tap zoom, search with highlights, and the back button. Page views are found
 * as ImageViews whose content description ends in 쪽, and the height of the ink on each rendered
 * bitmap tells the two pages apart. Highlights are read by drawing each DrawView overlay into a
 * bitmap and taking its strongest alpha, so the current match and other matches differ by alpha.
 * Each typed query advances the main looper's clock before the match count is awaited.
 */
package com.prinetra.docviewer;

import static com.prinetra.docviewer.AppTestSupport.awaitUntil;
import static com.prinetra.docviewer.AppTestSupport.click;
import static com.prinetra.docviewer.AppTestSupport.described;
import static com.prinetra.docviewer.AppTestSupport.text;
import static com.prinetra.docviewer.AppTestSupport.texts;
import static com.prinetra.docviewer.AppTestSupport.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PdfViewerTest {

    /** Two A5 pages: "Alpha kiwi" near the top of the first, "Beta kiwi" near the bottom of the second. */
    private static MainActivity openTwoPages() throws Exception {
        // A5 is 595 points tall with the origin at the bottom, so a baseline at 500 puts the text
        // near the top of page one and 60 puts it near the bottom of page two.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "two.pdf");
        try (PDDocument doc = new PDDocument()) {
            String[] words = {"Alpha kiwi", "Beta kiwi"};
            for (int i = 0; i < 2; i++) {
                PDPage page = new PDPage(PDRectangle.A5);
                doc.addPage(page);
                try (PDPageContentStream text = new PDPageContentStream(doc, page)) {
                    text.beginText();
                    // The 48-point size gives the rendered text many dark pixels, well over the
                    // 100 that inkOnTop requires.
                    text.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 48);
                    text.newLineAtOffset(40, i == 0 ? 500 : 60);
                    text.showText(words[i]);
                    text.endText();
                }
            }
            doc.save(file);
        }
        MainActivity activity = AppTestSupport.start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).get();
        awaitUntil(() -> pages(activity).size() == 2);
        return activity;
    }

    private static List<ImageView> pages(MainActivity activity) {
        List<ImageView> pages = new ArrayList<>();
        for (View v : views(activity)) {
            // Pages are collected in view-tree order, which the tests take as page order.
            if (v instanceof ImageView && v.getContentDescription() != null && v.getContentDescription().toString().endsWith("쪽")) pages.add((ImageView) v);
        }
        return pages;
    }

    /** The share of dark pixels in the top half of a page bitmap among all its dark pixels. */
    private static float inkOnTop(Bitmap page) {
        // A pixel counts as ink when its red channel is under 100; for "Alpha kiwi" at 500 of 595
        // points nearly all ink lies in the top half, giving a share above 0.9.
        int top = 0, all = 0;
        for (int y = 0; y < page.getHeight(); y++) {
            for (int x = 0; x < page.getWidth(); x++) {
                if (Color.red(page.getPixel(x, y)) < 100) {
                    all++;
                    if (y < page.getHeight() / 2) top++;
                }
            }
        }
        assertTrue("page has no ink", all > 100);
        return top / (float) all;
    }

    /** Alpha of the highlights drawn over each page (0 where nothing is drawn). */
    private static List<Integer> highlights(MainActivity activity) {
        List<Integer> alphas = new ArrayList<>();
        for (View v : views(activity)) {
            if (!(v instanceof a.a_2.DrawView)) continue;
            // Each overlay is drawn into a fresh ARGB bitmap that starts fully transparent, and
            // every second pixel is sampled in each direction, a quarter of all pixels.
            Bitmap drawn = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
            v.draw(new Canvas(drawn));
            int alpha = 0;
            for (int y = 0; y < drawn.getHeight(); y += 2) {
                for (int x = 0; x < drawn.getWidth(); x += 2) alpha = Math.max(alpha, Color.alpha(drawn.getPixel(x, y)));
            }
            alphas.add(alpha);
        }
        return alphas;
    }

    @Test
    public void pagesRenderFromTheDocumentInOrderWithThePageLabel() throws Exception {
        MainActivity activity = openTwoPages();
        List<ImageView> pages = pages(activity);
        assertEquals("1쪽", pages.get(0).getContentDescription());
        assertEquals("2쪽", pages.get(1).getContentDescription());
        assertTrue(inkOnTop(((BitmapDrawable) pages.get(0).getDrawable()).getBitmap()) > 0.9f);
        assertTrue(inkOnTop(((BitmapDrawable) pages.get(1).getDrawable()).getBitmap()) < 0.1f);
        assertTrue(texts(activity).toString(), texts(activity).contains("1 / 2"));
    }

    @Test
    public void damagedPdfShowsTheErrorText() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "broken.pdf");
        Files.write(file.toPath(), "%PDF-1.4\n1 0 obj <<\n%%EOF\n".getBytes(StandardCharsets.US_ASCII));
        MainActivity activity = AppTestSupport.start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).get();
        awaitUntil(() -> texts(activity).contains("PDF를 열 수 없습니다."));
    }

    private static void doubleTap(View root, long at) {
        // DOWN and UP come at 0 and 50 ms, then DOWN and UP at 150 and 200 ms; the second pair's
        // down time is at + 150, so each tap carries its own down time.
        float x = root.getWidth() / 2f, y = root.getHeight() / 2f;
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP};
        long[] times = {0, 50, 150, 200};
        for (int i = 0; i < 4; i++) {
            MotionEvent event = MotionEvent.obtain(at + (i < 2 ? 0 : 150), at + times[i], actions[i], x, y, 0);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    private static float largestScale(MainActivity activity) {
        float scale = 0;
        // The largest scaleX over all views is taken, so the check does not depend on which view
        // holds the zoom; 1 means unzoomed.
        for (View v : views(activity)) scale = Math.max(scale, v.getScaleX());
        return scale;
    }

    @Test
    public void doubleTapZoomsInAndASecondOneResets() throws Exception {
        MainActivity activity = openTwoPages();
        View root = activity.getWindow().getDecorView();
        assertEquals(1f, largestScale(activity), 0f);
        doubleTap(root, SystemClock.uptimeMillis());
        AppTestSupport.settle();
        assertEquals(2f, largestScale(activity), 0f);
        // The second double tap is stamped 1000 ms later, so its events come well after the first
        // gesture's.
        doubleTap(root, SystemClock.uptimeMillis() + 1000);
        AppTestSupport.settle();
        assertEquals(1f, largestScale(activity), 0f);
    }

    /** Lets the search's typing pause pass on the main looper's clock, then waits for the count. */
    private static void typed(MainActivity activity, String count) throws InterruptedException {
        // 400 ms of main-looper time is let pass before polling for the count text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        awaitUntil(() -> texts(activity).contains(count));
    }

    @Test
    public void searchFindsMatchesAcrossPagesStepsThroughThemAndCloseClearsThem() throws Exception {
        MainActivity activity = openTwoPages();
        click(described(activity, "검색"));
        EditText field = (EditText) AppTestSupport.find(activity, v -> v instanceof EditText);
        // The uppercase query matches both lowercase "kiwi" words, and 1/2건 reads as the first of
        // two matches being current.
        field.setText("KIWI");
        typed(activity, "1/2건");
        // One alpha per page: 0xA6 on the page with the current match and 0x66 on the other.
        assertEquals(List.of(0xA6, 0x66), highlights(activity));
        ScrollView list = (ScrollView) AppTestSupport.find(activity, v -> v instanceof ScrollView && ((ScrollView) v).getChildCount() > 0);
        int before = list.getScrollY();

        click(text(activity, "▼"));
        awaitUntil(() -> texts(activity).contains("2/2건"));
        assertEquals(List.of(0x66, 0xA6), highlights(activity));
        // Moving to the second match scrolls the list more than half a page height, toward page 2,
        // and the page counter then reads 2 / 2.
        assertTrue(list.getScrollY() > before + pages(activity).get(0).getHeight() / 2);
        awaitUntil(() -> texts(activity).contains("2 / 2"));
        click(text(activity, "▲"));
        awaitUntil(() -> texts(activity).contains("1/2건"));

        field.setText("mango");
        typed(activity, "0건");
        // An empty list means no DrawView remains in the tree, not merely transparent ones.
        assertEquals(List.of(), highlights(activity));
        field.setText("beta");
        typed(activity, "1/1건");
        click(text(activity, "✕"));
        // Closing the search removes the field, and the overlays go with it.
        assertFalse(views(activity).contains(field));
        assertEquals(List.of(), highlights(activity));
    }

    @Test
    public void backReturnsToTheDocumentList() throws Exception {
        MainActivity activity = openTwoPages();
        // Back leads to the list screen titled 문서함, with no page views left.
        click(described(activity, "뒤로"));
        assertTrue(texts(activity).toString(), texts(activity).contains("문서함"));
        assertTrue(pages(activity).isEmpty());
    }
}
