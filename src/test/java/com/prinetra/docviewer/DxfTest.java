package com.prinetra.docviewer;

import static com.prinetra.docviewer.AppTestSupport.awaitUntil;
import static com.prinetra.docviewer.AppTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCanvas;

/** DXF drawings: parsed by ContentLoader, drawn by BranchLambda kind 6 (legacy graphics record the draw calls). */
@RunWith(RobolectricTestRunner.class)
public class DxfTest {
    private static Activity open(String name, byte[] content) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), content);
        return AppTestSupport.start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).get();
    }

    private static String dxf(String... entities) {
        StringBuilder s = new StringBuilder("0\nSECTION\n2\nHEADER\n0\nENDSEC\n0\nSECTION\n2\nENTITIES\n");
        for (String e : entities) s.append(e);
        return s.append("0\nENDSEC\n0\nEOF\n").toString();
    }

    private static ShadowCanvas draw(View view) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        return shadowOf(canvas);
    }

    private static void touch(View view, int action, float... xy) {
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, count, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void entitiesAreDrawnFittedTextDecodedAndGesturesMoveTheDrawing() throws Exception {
        Activity activity = open("plan.dxf", dxf(
                "0\nLINE\n8\n0\n10\n0\n20\n0\n11\n100\n21\n0\n",
                "0\nCIRCLE\n10\n50\n20\n50\n40\n10\n",
                "0\nARC\n10\n50\n20\n50\n40\n40\n50\n0\n51\n90\n",
                "0\nLWPOLYLINE\n90\n2\n70\n0\n10\n0\n20\n100\n10\n100\n20\n100\n",
                "0\nTEXT\n10\n10\n20\n80\n40\n5\n1\n%%c50 %%p0.1 %%176\n",
                "0\nMTEXT\n10\n20\n20\n60\n40\n5\n1\n{\\fArial|b1;\\C1;Hi} \\U+00B0%%d\n").getBytes(StandardCharsets.US_ASCII));
        awaitUntil(() -> AppTestSupport.views(activity).stream().anyMatch(v -> v instanceof a.a_2.DrawView && v.getWidth() > 0));
        View view = AppTestSupport.find(activity, v -> v instanceof a.a_2.DrawView);
        float w = view.getWidth(), h = view.getHeight();
        float scale = Math.min(w * 0.88f / 100, h * 0.88f / 100);

        ShadowCanvas drawn = draw(view);
        assertEquals(1, drawn.getLinePaintHistoryCount());
        ShadowCanvas.LinePaintHistoryEvent line = drawn.getDrawnLine(0);
        assertEquals(w / 2 - 50 * scale, line.startX, 0.01f);
        assertEquals(h / 2 + 50 * scale, line.startY, 0.01f);
        assertEquals(100 * scale, line.stopX - line.startX, 0.01f);
        assertEquals(3, drawn.getPathPaintHistoryCount());
        assertEquals(2, drawn.getTextHistoryCount());
        assertEquals("\u230050 \u00b10.1 \u00b0", drawn.getDrawnTextEvent(0).text);
        assertEquals("Hi \u00b0\u00b0", drawn.getDrawnTextEvent(1).text);
        assertEquals(w / 2 - 40 * scale, drawn.getDrawnTextEvent(0).x, 0.01f);

        // A one-finger drag pans; spreading two fingers zooms in.
        touch(view, MotionEvent.ACTION_DOWN, 100, 100);
        touch(view, MotionEvent.ACTION_MOVE, 130, 120);
        touch(view, MotionEvent.ACTION_UP, 130, 120);
        settle();
        line = draw(view).getDrawnLine(0);
        assertEquals(w / 2 - 50 * scale + 30, line.startX, 0.01f);
        assertEquals(h / 2 + 50 * scale + 20, line.startY, 0.01f);
        touch(view, MotionEvent.ACTION_DOWN, 0, 100);
        touch(view, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 0, 100, 200, 100);
        for (int x = 260; x <= 380; x += 60) touch(view, MotionEvent.ACTION_MOVE, 0, 100, x, 100);
        settle();
        line = draw(view).getDrawnLine(0);
        assertTrue(line.stopX - line.startX > 130 * scale);
    }

    @Test
    public void binaryOrEmptyDxfShowsNothingToDraw() throws Exception {
        Activity binary = open("binary.dxf", "AutoCAD Binary DXF\r\n\u001a\u0000".getBytes(StandardCharsets.ISO_8859_1));
        awaitUntil(() -> AppTestSupport.texts(binary).contains("표시할 도형이 없습니다."));
        Activity empty = open("empty.dxf", dxf().getBytes(StandardCharsets.US_ASCII));
        awaitUntil(() -> AppTestSupport.texts(empty).contains("표시할 도형이 없습니다."));
    }
}
