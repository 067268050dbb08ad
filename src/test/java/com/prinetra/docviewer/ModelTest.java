/*
 * Opens STL and OBJ files in the viewer and reads the flat float array of triangle positions from
 * the OrbitView's renderer scene. Triangles are counted as length / 9, three corners of three
 * coordinates each. Binary STL input is built by hand in little-endian order, so the declared
 * triangle count can differ from the number written; the last test uses this to reach the error
 * text.
 */
package com.prinetra.docviewer;

import static com.prinetra.docviewer.AppTestSupport.awaitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.viewer2.OrbitView;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** STL and OBJ models: Robolectric draws no GL, so the mesh handed to the renderer is checked. */
@RunWith(RobolectricTestRunner.class)
public class ModelTest {
    private static Activity open(String name, byte[] content) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), content);
        return AppTestSupport.start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).get();
    }

    private static float[] mesh(Activity activity) throws Exception {
        awaitUntil(() -> AppTestSupport.views(activity).stream().anyMatch(v -> v instanceof OrbitView));
        return (float[]) ((OrbitView) AppTestSupport.find(activity, v -> v instanceof OrbitView)).renderer.scene.positions;
    }

    /** A binary STL: 80-byte header, count, then per triangle a zero normal, 3 corners and 2 spare bytes. */
    private static byte[] binaryStl(int count, int written) {
        // 84 bytes is the 80-byte header plus the 4-byte count, and each triangle takes 50 (twelve
        // 4-byte floats and a 2-byte short); sizing by written rather than count makes a file
        // shorter than it declares when count > written.
        ByteBuffer b = ByteBuffer.allocate(84 + 50 * written).order(ByteOrder.LITTLE_ENDIAN);
        b.position(80);
        b.putInt(count);
        for (int t = 0; t < written; t++) {
            b.putFloat(0).putFloat(0).putFloat(0);
            // Triangle t has corners (t,0,0), (t+1,0,0) and (t,1,0), so each triangle is distinct.
            b.putFloat(t).putFloat(0).putFloat(0).putFloat(t + 1).putFloat(0).putFloat(0).putFloat(t).putFloat(1).putFloat(0);
            b.putShort((short) 0);
        }
        return b.array();
    }

    @Test
    public void asciiStlLoadsIntoTheGlView() throws Exception {
        String facet = "facet normal 0 0 1\n outer loop\n  vertex 0 0 0\n  vertex 1 0 0\n  vertex 0 1 0\n endloop\nendfacet\n";
        float[] positions = mesh(open("part.stl", ("solid part\n" + facet + facet + "endsolid part\n").getBytes(StandardCharsets.US_ASCII)));
        // Two identical facets give 18 floats, and the first nine are the first facet's corners in
        // file order.
        assertEquals(2, positions.length / 9);
        assertArrayEquals(new float[] {0, 0, 0, 1, 0, 0, 0, 1, 0}, java.util.Arrays.copyOf(positions, 9), 0f);
    }

    @Test
    public void binaryStlLoadsIntoTheGlView() throws Exception {
        assertEquals(3, mesh(open("gear.stl", binaryStl(3, 3))).length / 9);
    }

    @Test
    public void objFacesAreTriangulated() throws Exception {
        // The quad f 1 2 3 4 becomes two triangles, and f 1/1 2/2 -1 adds a third, where -1 counts
        // back to the last vertex, v 0 0 1.
        String obj = "# quad and triangle\nv 0 0 0\nv 1 0 0\nv 1 1 0\nv 0 1 0\nv 0 0 1\nf 1 2 3 4\nf 1/1 2/2 -1\n";
        assertEquals(3, mesh(open("box.obj", obj.getBytes(StandardCharsets.US_ASCII))).length / 9);
    }

    @Test
    public void truncatedBinaryStlShowsTheError() throws Exception {
        // Five triangles are declared but two are written, so the file is 184 bytes instead of the
        // 334 its count implies.
        Activity activity = open("cut.stl", binaryStl(5, 2));
        awaitUntil(() -> AppTestSupport.texts(activity).contains("3D 모델을 열 수 없습니다."));
    }
}
