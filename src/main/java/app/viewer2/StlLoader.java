/*
 * Turns STL data into a TriangleMesh of flat per-vertex position and normal arrays, and shows the
 * result in Compose. loadStl checks the start of the stream to choose ASCII or binary parsing. It
 * gives each triangle one unit normal, copied to all three of its vertices. stlViewer produces a
 * load state keyed by the document URI. It shows a filled box with loading or error content, or
 * hands a ready mesh to meshView. meshView keeps an OrbitView across recompositions, ties it to
 * the lifecycle through a disposable effect, and hosts it in an AndroidView.
 */
package app.viewer2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.LifecycleOwner;

import app.core.RestartLambda;
import app.dxf.StateLoader;
import app.inbox.OpenDoc;
import app.media.DispatchingLambda;
import app.pdf.ActionFunction;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerKt;
import app.runtime.CompositionLocalState;
import app.runtime.EmptyValue;
import app.runtime.RestartScope;
import app.storage.TriangleMesh;
import app.ui.draw.DispatchLambda;

import box.BoxPolicies;

import collections.CollectionsKt;

import composable.ComposableContent;

import errors.UnexpectedStateException;

import functions.Function1;
import functions.Function2;

import internal.IntRef;
import internal.Intrinsics;

import io.TextStreamsKt;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Locale;

import layout.MeasurePolicy;

import lines.LineCollector;

import model.ModelLimitException;

import node.ComposeUiConstants;
import node.ComposeUiLambda;
import node.NodeFactory;

import screens.ContentLambda;

import text.StringPrefixes;
import text.Strings;
import text.TextCharsets;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierMaterializer;

import util.KeyedItemKt;

public abstract class StlLoader {
    /**
     * Fixed composable bodies that stlViewer places inside contentBox for the loading and error
     * states.
     */
    public static final ComposableContent loadingContent = new ComposableContent(1337201707, new ContentLambda(17), false);
    public static final ComposableContent errorContent = new ComposableContent(170744546, new ContentLambda(18), false);

    /**
     * Emits one layout node that fills the maximum size, using a box measure policy, and composes
     * content inside it.
     */
    public static final void contentBox(final ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(966996598);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.BOX_ALIGNMENT, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalState localState = composer.currentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(fillElement, composer);
            NodeFactory nodeFactory = ComposeUiConstants.CONSTRUCTOR;
            composer.startReusableNode();
            // The node is created only when the composer is inserting new content. On
            // recomposition the existing node is reused, and only the properties below are
            // updated.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.update(measurePolicy, composer, ComposeUiConstants.SET_MEASURE_POLICY);
            ComposerKt.update(localState, composer, ComposeUiConstants.SET_COMPOSITION_LOCALS);
            ComposeUiLambda setKeyHash = ComposeUiConstants.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is pushed to the node only on insert or when it differs from
            // the remembered value. This avoids redundant writes.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyedItemKt.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.update(modifier, composer, ComposeUiConstants.SET_MODIFIER);
            content.invoke(composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A restart scope is present only if the group read state. Its block re-runs contentBox
        // with the same content and flags when recomposition is needed.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartLambda(content, changed, 6);
        }
    }

    public static final void meshView(final TriangleMesh mesh, Composer composer, int changed) {
        composer.startRestartGroup(1542578297);
        // 4 marks mesh as a changed instance and 2 as unchanged. These are merged with
        // the caller's flags.
        int dirty = (composer.changedInstance(mesh) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            boolean meshChanged = composer.changed(mesh);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            // A new OrbitView is built only on first composition or when the mesh changes.
            // Otherwise the same view instance is reused across recompositions.
            if (meshChanged || remembered == empty) {
                remembered = new OrbitView(context, mesh);
                composer.updateRememberedValue(remembered);
            }
            final OrbitView viewHolder = (OrbitView) remembered;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The effect lambda is rebuilt whenever either the view holder or the lifecycle owner
            // is a different instance. This keeps the registered effect bound to the current pair.
            boolean effectInputsChanged = composer.changedInstance(viewHolder) | composer.changedInstance(lifecycleOwner);
            Object rememberedEffect = composer.rememberedValue();
            if (effectInputsChanged || rememberedEffect == empty) {
                rememberedEffect = new DispatchLambda(9, lifecycleOwner, viewHolder);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function1 effect = (Function1) rememberedEffect;
            // Keyed on lifecycleOwner and viewHolder, so the effect is disposed and re-run
            // whenever either key changes.
            ComposerKt.disposableEffect(lifecycleOwner, viewHolder, effect, composer);
            boolean holderChanged = composer.changedInstance(viewHolder);
            Object rememberedFactory = composer.rememberedValue();
            if (holderChanged || rememberedFactory == empty) {
                rememberedFactory = new lambda.DispatchLambda(22, viewHolder);
                composer.updateRememberedValue(rememberedFactory);
            }
            // The factory, built from the holder, supplies the Android view. It fills the maximum
            // size, and no update callback is passed.
            AndroidView_androidKt.AndroidView((Function1) rememberedFactory, SizeKt.FillWholeMaxSize, null, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // On restart, meshView is called again with the same mesh and caller flags.
            restartScope.block = new DispatchingLambda(changed, 3, mesh);
        }
    }

    public static final void stlViewer(final OpenDoc openDoc, Composer composer, int changed) {
        composer.startRestartGroup(-1378832699);
        // 4 marks openDoc as a changed instance and 2 as unchanged. These are merged with the
        // caller's flags.
        int dirty = (composer.changedInstance(openDoc) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Uri uri = openDoc.uri;
            boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(openDoc);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == ComposerEmpty.EMPTY) {
                // The producer is remembered per context and openDoc instance, so a new document
                // or context gets a fresh loading routine.
                remembered = new app.dxf.StateProducer(context, openDoc, null, 2);
                composer.updateRememberedValue(remembered);
            }
            Function2 producer = (Function2) remembered;
            Loading loading = Loading.INSTANCE;
            // The state starts as Loading and is keyed by the URI. The producer later replaces it
            // with an error or ready state.
            LoadState loadState = (LoadState) ComposerKt.produceState(loading, uri, producer, composer, 6).getValue();
            // Each branch uses its own replace-group key. A switch from loading to error or ready
            // replaces the previous content instead of updating it in place.
            if (Intrinsics.areEqual(loadState, loading)) {
                composer.startReplaceGroup(2086697855);
                contentBox(loadingContent, composer, 6);
                composer.end(false);
            } else if (Intrinsics.areEqual(loadState, LoadError.INSTANCE)) {
                composer.startReplaceGroup(2086700641);
                contentBox(errorContent, composer, 6);
                composer.end(false);
            } else {
                // Any state other than Loading, LoadError or ReadyState closes an empty group and
                // then throws UnexpectedStateException.
                if (!(loadState instanceof ReadyState)) {
                    composer.startReplaceGroup(2086696388);
                    composer.end(false);
                    throw new UnexpectedStateException(0);
                }
                composer.startReplaceGroup(2086703512);
                meshView(((ReadyState) loadState).mesh, composer, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActionFunction(openDoc, changed, 10);
        }
    }

    // Writes the unit normal of triangle (v0, v1, v2) to out[offset..offset+2]; degenerate triangles get (0, 0, 1).
    public static void computeFaceNormal(float[] out, int offset, float x0, float y0, float z0, float x1, float y1, float z1, float x2, float y2, float z2) {
        float ax = x1 - x0;
        float ay = y1 - y0;
        float az = z1 - z0;
        float bx = x2 - x0;
        float by = y2 - y0;
        float bz = z2 - z0;
        // Cross product of the edges v1-v0 and v2-v0. For v0=(0,0,0), v1=(1,0,0), v2=(0,1,0) the
        // edges are a=(1,0,0) and b=(0,1,0), giving n=(0,0,1), so a counterclockwise winding
        // points the normal toward the viewer.
        float nx = ay * bz - az * by;
        float ny = az * bx - bz * ax;
        float nz = ax * by - ay * bx;
        float length = (float) Math.sqrt(nz * nz + (ny * ny + nx * nx));
        // Collinear or repeated vertices give a near-zero length. Dividing by it would produce
        // huge or NaN values, so a fixed up-vector is written instead.
        if (length > 1.0E-20f) {
            out[offset] = nx / length;
            out[offset + 1] = ny / length;
            out[offset + 2] = nz / length;
        } else {
            out[offset] = 0.0f;
            out[offset + 1] = 0.0f;
            out[offset + 2] = 1.0f;
        }
    }

    /**
     * Builds a 32-bit little-endian int from four bytes, lowest byte first. Each byte is masked
     * with & 255 to stop sign extension. For example, bytes 00 00 80 3F give 0x3F800000, which is
     * 1.0f.
     */
    public static float readLeFloat(byte[] bytes, int offset) {
        return Float.intBitsToFloat(((bytes[offset + 3] & 255) << 24) | (bytes[offset] & 255) | ((bytes[offset + 1] & 255) << 8) | ((bytes[offset + 2] & 255) << 16));
    }

    /**
     * Reads text lines with the OBJ charset and feeds each line to ObjParser, which fills the
     * shared lists. Only meshPositions and meshNormals reach the returned mesh. The other lists
     * are working storage for the parser.
     */
    public static TriangleMesh parseTextStl(InputStream inputStream) throws IOException {
        ArrayList positionData = new ArrayList();
        ArrayList normalData = new ArrayList();
        ArrayList texCoordData = new ArrayList();
        ArrayList positionIndices = new ArrayList();
        ArrayList normalIndices = new ArrayList();
        ArrayList texCoordIndices = new ArrayList();
        ArrayList meshPositions = new ArrayList();
        ArrayList meshNormals = new ArrayList();
        ArrayList facePositions = new ArrayList(8);
        ArrayList faceNormals = new ArrayList(8);
        InputStreamReader reader = new InputStreamReader(inputStream, TextCharsets.OBJ_CHARSET);
        TextStreamsKt.forEachLine(new BufferedReader(reader, 8192), new ObjParser(positionData, normalData, texCoordData, positionIndices, normalIndices, texCoordIndices, facePositions, faceNormals, meshPositions, meshNormals));
        return new TriangleMesh(CollectionsKt.toFloatArray(meshPositions), CollectionsKt.toFloatArray(meshNormals));
    }

    public static TriangleMesh loadStl(InputStream inputStream) throws ModelLimitException, IOException {
        BufferedInputStream bufferedInputStream;
        // An existing BufferedInputStream is reused instead of wrapped again. Either way the
        // stream supports the mark and reset used below.
        if (inputStream instanceof BufferedInputStream) {
            bufferedInputStream = (BufferedInputStream) inputStream;
        } else {
            bufferedInputStream = new BufferedInputStream(inputStream);
        }
        BufferedInputStream buffered = bufferedInputStream;
        // The mark limit of 513 covers the 512-byte peek. reset then rewinds, so both the text and
        // the binary path read from the very first byte.
        buffered.mark(513);
        byte[] header = new byte[512];
        int headerLength = readFully(buffered, header);
        buffered.reset();
        // Short input, or a "solid" start with no control characters in the first bytes, is read as ASCII STL.
        boolean isText = headerLength < 6;
        if (headerLength >= 6) {
            // Leading whitespace is trimmed, and the text is lowercased with Locale.ROOT. Case
            // mapping therefore does not depend on the device language, and "SOLID" or "  Solid"
            // also match.
            String lowerCase = Strings.trim(new String(header, 0, headerLength, TextCharsets.STL_CHARSET)).toString().toLowerCase(Locale.ROOT);
            if (StringPrefixes.startsWith(lowerCase, "solid", false)) {
                int index = 0;
                // Every peeked byte must pass. Reaching the end without a disallowed byte marks
                // the input as text. For example, a binary file whose header begins "solid" but
                // contains a 0x00 byte stays binary.
                while (true) {
                    if (index >= headerLength) {
                        isText = true;
                        break;
                    }
                    int value = header[index] & 255;
                    // The disallowed bytes are 0–8, 14–31 and 127. Tab through carriage return
                    // (9–13), printable ASCII and all bytes of 128 and above are accepted as text.
                    if ((value < 9 || (14 <= value && value < 32)) || value == 127) {
                        break;
                    }
                    index++;
                }
            }
        }
        if (isText) {
            ArrayList vertexList = new ArrayList();
            float[] facet = new float[9];
            IntRef vertexCount = new IntRef();
            InputStreamReader reader = new InputStreamReader(buffered, TextCharsets.STL_CHARSET);
            // LineCollector gathers vertex coordinates into vertexList, using facet as a
            // nine-float buffer and vertexCount as a counter shared across lines.
            TextStreamsKt.forEachLine(new BufferedReader(reader, 8192), new LineCollector(vertexCount, facet, vertexList, 19));
            float[] positions = CollectionsKt.toFloatArray(vertexList);
            float[] normals = new float[positions.length];
            int offset = 0;
            // Only whole triangles of nine floats are processed. With 20 values, offsets 0 and 9
            // are handled, and the last two normals stay 0.
            while (offset + 8 < positions.length) {
                computeFaceNormal(normals, offset, positions[offset], positions[offset + 1], positions[offset + 2], positions[offset + 3], positions[offset + 4], positions[offset + 5], positions[offset + 6], positions[offset + 7], positions[offset + 8]);
                // The first vertex's normal is copied to the other two, giving flat shading: one
                // normal per face.
                float nx = normals[offset];
                float ny = normals[offset + 1];
                float nz = normals[offset + 2];
                normals[offset + 3] = nx;
                normals[offset + 4] = ny;
                normals[offset + 5] = nz;
                normals[offset + 6] = nx;
                normals[offset + 7] = ny;
                normals[offset + 8] = nz;
                offset += 9;
            }
            return new TriangleMesh(positions, normals);
        }
        // 84 bytes is the 80-byte header plus the 4-byte triangle count. Input shorter than that
        // raises EOFException.
        byte[] binaryHeader = new byte[84];
        if (readFully(buffered, binaryHeader) < 84) {
            throw new EOFException("STL 헤더가 짧아요");
        }
        // The count is read as an unsigned 32-bit little-endian value into a long, so counts above
        // 2^31-1 stay positive and are caught by the limit check.
        long triangleCount = (binaryHeader[80] & 0xffL) | ((binaryHeader[81] & 0xffL) << 8) | ((binaryHeader[82] & 0xffL) << 16) | ((binaryHeader[83] & 0xffL) << 24);
        // The value cannot be negative, so this branch handles a count of zero and returns an
        // empty mesh.
        if (triangleCount <= 0) {
            return new TriangleMesh(new float[0], new float[0]);
        }
        // Files with more than 2,000,000 triangles are rejected before any allocation. At the
        // limit, valueCount is 18,000,000, which fits in an int.
        if (triangleCount > 2000000) {
            throw new ModelLimitException(triangleCount);
        }
        int count = (int) triangleCount;
        int valueCount = count * 9;
        float[] positions = new float[valueCount];
        float[] normals = new float[valueCount];
        // Each record is 50 bytes: 12 little-endian floats (normal, then three vertices, 48 bytes)
        // followed by a 2-byte attribute field that is read but not used.
        byte[] record = new byte[50];
        int offset = 0;
        for (int triangle = 0; triangle < count; triangle++) {
            // A record cut short by end of stream raises EOFException. Bytes left after the
            // declared triangles are not read.
            if (readFully(buffered, record) < 50) {
                throw new EOFException("STL 삼각형이 잘렸어요");
            }
            float nx = readLeFloat(record, 0);
            float ny = readLeFloat(record, 4);
            float nz = readLeFloat(record, 8);
            float x0 = readLeFloat(record, 12);
            float y0 = readLeFloat(record, 16);
            float z0 = readLeFloat(record, 20);
            float x1 = readLeFloat(record, 24);
            float y1 = readLeFloat(record, 28);
            float z1 = readLeFloat(record, 32);
            float x2 = readLeFloat(record, 36);
            float y2 = readLeFloat(record, 40);
            float z2 = readLeFloat(record, 44);
            positions[offset] = x0;
            positions[offset + 1] = y0;
            positions[offset + 2] = z0;
            positions[offset + 3] = x1;
            positions[offset + 4] = y1;
            positions[offset + 5] = z1;
            positions[offset + 6] = x2;
            positions[offset + 7] = y2;
            positions[offset + 8] = z2;
            // A stored normal of all zeros is replaced by one computed from the vertices. Any
            // other stored normal is rescaled to unit length, so (0,0,2) becomes (0,0,1).
            if (nx == 0.0f && ny == 0.0f && nz == 0.0f) {
                float[] computed = new float[3];
                computeFaceNormal(computed, 0, x0, y0, z0, x1, y1, z1, x2, y2, z2);
                nx = computed[0];
                ny = computed[1];
                nz = computed[2];
            } else {
                float length = (float) Math.sqrt(nz * nz + (ny * ny + nx * nx));
                if (length > 1.0E-20f) {
                    nx /= length;
                    ny /= length;
                    nz /= length;
                } else {
                    nx = 0.0f;
                    ny = 0.0f;
                    nz = 1.0f;
                }
            }
            // Writes the same normal at offset, offset+3 and offset+6, one copy for each of the
            // triangle's three vertices.
            for (int vertex = offset; vertex < offset + 9; vertex += 3) {
                normals[vertex] = nx;
                normals[vertex + 1] = ny;
                normals[vertex + 2] = nz;
            }
            offset += 9;
        }
        return new TriangleMesh(positions, normals);
    }

    /**
     * A single read may return fewer bytes than asked for, so it loops until the buffer is full or
     * the stream ends. It returns the number of bytes read, and a result below buffer.length means
     * end of stream.
     */
    public static int readFully(BufferedInputStream bufferedInputStream, byte[] buffer) throws IOException {
        int total = 0;
        while (total < buffer.length) {
            int read = bufferedInputStream.read(buffer, total, buffer.length - total);
            if (read < 0) {
                break;
            }
            total += read;
        }
        return total;
    }
}
