/*
 * Turns Wavefront OBJ text, one line per call of D, into flat triangle lists: positions and
 * normals each grow by nine floats per emitted triangle, so the renderer can read them side by
 * side. Vertex and normal records are kept in three parallel coordinate lists each. A face line
 * resolves its corner references against the records read so far and then splits the polygon into
 * a fan. faceVertexIndices and faceNormalIndices are scratch lists, cleared at each face line,
 * that always hold one entry per accepted corner.
 */
package app.viewer2;

import i7.b0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import model.ModelLimitException;

import va.p_2;
import va.q_2;

/**
 * All ten lists come from the caller and are shared across calls, so results build up in positions
 * and normals until the caller reads them.
 */
public final class ObjParser implements x7.k_2 {
    public final ArrayList vertexXs;
    public final ArrayList vertexYs;
    public final ArrayList vertexZs;
    public final ArrayList normalXs;
    public final ArrayList normalYs;
    public final ArrayList normalZs;
    /**
     * Per-face scratch holding zero-based indices, with -1 for a reference that is out of range
     * or, for normals, missing.
     */
    public final ArrayList faceVertexIndices;
    public final ArrayList faceNormalIndices;
    public final ArrayList positions;
    public final ArrayList normals;

    public ObjParser(ArrayList vertexXs, ArrayList vertexYs, ArrayList vertexZs, ArrayList normalXs, ArrayList normalYs, ArrayList normalZs, ArrayList faceVertexIndices, ArrayList faceNormalIndices, ArrayList positions, ArrayList normals) {
        this.vertexXs = vertexXs;
        this.vertexYs = vertexYs;
        this.vertexZs = vertexZs;
        this.normalXs = normalXs;
        this.normalYs = normalYs;
        this.normalZs = normalZs;
        this.faceVertexIndices = faceVertexIndices;
        this.faceNormalIndices = faceNormalIndices;
        this.positions = positions;
        this.normals = normals;
    }

    /**
     * v and vn lines append a record, f lines append triangles, and any other keyword is ignored;
     * b0_2.a is returned whenever nothing is thrown.
     */
    @Override
    public final Object D(Object raw) {
        try {
            String line = va.j_2.s0((String) raw).toString();
            // Blank lines and comments are skipped
            if (line.length() != 0 && line.charAt(0) != '#') {
                // Tokens are the text between runs of whitespace, so "v  1 2" gives v, 1 and 2; a
                // line with no whitespace is passed whole to f8.c_2.E to form the token list.
                Pattern pattern = Pattern.compile("\\s+");
                Matcher matcher = pattern.matcher(line);
                List tokens;
                if (!matcher.find()) {
                    tokens = f8.c_2.E(line.toString());
                } else {
                    ArrayList parts = new ArrayList<>(10);
                    int start = 0;
                    do {
                        parts.add(line.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    parts.add(line.subSequence(start, line.length()).toString());
                    tokens = parts;
                }
                String keyword = (String) tokens.get(0);
                if (keyword.equals("v")) {
                    // A record with fewer than three coordinates is dropped and tokens past the
                    // third are ignored; a coordinate that p_2.x cannot turn into a Float is
                    // stored as 0, so the three lists stay the same length.
                    if (tokens.size() >= 4) {
                        Float parsedX = p_2.x((String) tokens.get(1));
                        vertexXs.add(Float.valueOf(parsedX != null ? parsedX.floatValue() : 0.0f));
                        Float parsedY = p_2.x((String) tokens.get(2));
                        vertexYs.add(Float.valueOf(parsedY != null ? parsedY.floatValue() : 0.0f));
                        Float parsedZ = p_2.x((String) tokens.get(3));
                        vertexZs.add(Float.valueOf(parsedZ != null ? parsedZ.floatValue() : 0.0f));
                    }
                } else if (keyword.equals("vn")) {
                    // The same rules as for v keep normalXs, normalYs and normalZs aligned.
                    if (tokens.size() >= 4) {
                        Float parsedX = p_2.x((String) tokens.get(1));
                        normalXs.add(Float.valueOf(parsedX != null ? parsedX.floatValue() : 0.0f));
                        Float parsedY = p_2.x((String) tokens.get(2));
                        normalYs.add(Float.valueOf(parsedY != null ? parsedY.floatValue() : 0.0f));
                        Float parsedZ = p_2.x((String) tokens.get(3));
                        normalZs.add(Float.valueOf(parsedZ != null ? parsedZ.floatValue() : 0.0f));
                    }
                } else if (keyword.equals("f")) {
                    // The previous face's indices are discarded; references resolve against the
                    // lists as they stand now, so a face can only use records read before it.
                    faceVertexIndices.clear();
                    faceNormalIndices.clear();
                    int size = tokens.size();
                    for (int t = 1; t < size; t++) {
                        String token = (String) tokens.get(t);
                        if (token.length() != 0) {
                            List refs = va.j_2.h0(token, new char[]{'/'});
                            // refs.get(0) is the vertex reference and refs.get(2) the normal
                            // reference, while refs.get(1) is never used; a corner whose vertex
                            // reference q_2.J cannot turn into an Integer adds nothing to either
                            // index list.
                            Integer vertexRef = q_2.J((String) refs.get(0));
                            if (vertexRef != null) {
                                int vertexIndex = vertexRef;
                                Integer normalRef;
                                if (refs.size() >= 3 && ((CharSequence) refs.get(2)).length() > 0) {
                                    normalRef = q_2.J((String) refs.get(2));
                                } else {
                                    normalRef = null;
                                }
                                // OBJ indices are 1-based; non-positive ones count back from the end
                                int vertexTotal = vertexXs.size();
                                // With 10 vertices read, reference 3 becomes index 2 and -1
                                // becomes 9; reference 0 becomes 10, which the range check turns
                                // into -1, as it does 11 or -11.
                                if (vertexIndex > 0) {
                                    vertexIndex--;
                                } else {
                                    vertexIndex += vertexTotal;
                                }
                                // -1 marks no usable normal and is also what an out-of-range
                                // normal reference leaves behind.
                                int normalIndex = -1;
                                if (vertexIndex < 0 || vertexIndex >= vertexTotal) {
                                    vertexIndex = -1;
                                }
                                faceVertexIndices.add(Integer.valueOf(vertexIndex));
                                if (normalRef != null) {
                                    int normalValue = normalRef;
                                    int normalTotal = normalXs.size();
                                    if (normalValue > 0) {
                                        normalValue--;
                                    } else {
                                        normalValue += normalTotal;
                                    }
                                    if (normalValue >= 0 && normalValue < normalTotal) {
                                        normalIndex = normalValue;
                                    }
                                }
                                faceNormalIndices.add(Integer.valueOf(normalIndex));
                            }
                        }
                    }
                    // Triangulate the polygon as a fan around its first corner
                    int second = 1;
                    // Corners a, b, c, d, e give triangles abc, acd and ade; a face with fewer
                    // than three accepted corners gives none.
                    while (true) {
                        int third = second + 1;
                        if (third >= faceVertexIndices.size()) {
                            break;
                        }
                        // positions.size() / 9 is the number of triangles already emitted; the
                        // check runs before each fan triangle, including ones later skipped, and
                        // reports the count the new triangle would make.
                        if (positions.size() / 9 >= 2000000) {
                            throw new ModelLimitException(positions.size() / 9 + 1);
                        }
                        int v0 = ((Number) faceVertexIndices.get(0)).intValue();
                        int v1 = ((Number) faceVertexIndices.get(second)).intValue();
                        int v2 = ((Number) faceVertexIndices.get(third)).intValue();
                        int n0 = ((Number) faceNormalIndices.get(0)).intValue();
                        int n1 = ((Number) faceNormalIndices.get(second)).intValue();
                        int n2 = ((Number) faceNormalIndices.get(third)).intValue();
                        // A triangle with any unresolved corner is skipped, but the fan goes on,
                        // so the face's other triangles can still be emitted.
                        if (v0 >= 0 && v1 >= 0 && v2 >= 0) {
                            float x0 = ((Number) vertexXs.get(v0)).floatValue();
                            float y0 = ((Number) vertexYs.get(v0)).floatValue();
                            float z0 = ((Number) vertexZs.get(v0)).floatValue();
                            float x1 = ((Number) vertexXs.get(v1)).floatValue();
                            float y1 = ((Number) vertexYs.get(v1)).floatValue();
                            float z1 = ((Number) vertexZs.get(v1)).floatValue();
                            float x2 = ((Number) vertexXs.get(v2)).floatValue();
                            float y2 = ((Number) vertexYs.get(v2)).floatValue();
                            float z2 = ((Number) vertexZs.get(v2)).floatValue();
                            positions.add(Float.valueOf(x0));
                            positions.add(Float.valueOf(y0));
                            positions.add(Float.valueOf(z0));
                            positions.add(Float.valueOf(x1));
                            positions.add(Float.valueOf(y1));
                            positions.add(Float.valueOf(z1));
                            positions.add(Float.valueOf(x2));
                            positions.add(Float.valueOf(y2));
                            positions.add(Float.valueOf(z2));
                            // Supplied normals are used only when all three corners have one; a
                            // single missing normal makes the whole triangle fall back.
                            if (n0 >= 0 && n1 >= 0 && n2 >= 0 && !normalXs.isEmpty()) {
                                normals.add(normalXs.get(n0));
                                normals.add(normalYs.get(n0));
                                normals.add(normalZs.get(n0));
                                normals.add(normalXs.get(n1));
                                normals.add(normalYs.get(n1));
                                normals.add(normalZs.get(n1));
                                normals.add(normalXs.get(n2));
                                normals.add(normalYs.get(n2));
                                normals.add(normalZs.get(n2));
                            } else {
                                // No usable normals: use the flat face normal for all three corners
                                float[] faceNormal = new float[3];
                                // The result is written into faceNormal at offset 0 from the three
                                // corners in fan order.
                                StlLoader.computeFaceNormal(faceNormal, 0, x0, y0, z0, x1, y1, z1, x2, y2, z2);
                                for (int corner = 0; corner < 3; corner++) {
                                    normals.add(Float.valueOf(faceNormal[0]));
                                    normals.add(Float.valueOf(faceNormal[1]));
                                    normals.add(Float.valueOf(faceNormal[2]));
                                }
                            }
                        }
                        // Moving second to third steps the fan one corner along while corner 0
                        // stays as the hub.
                        second = third;
                    }
                }
            }
            return b0_2.a;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw never runs and only ends the path for the
            // compiler; the caught throwable, ModelLimitException included, leaves unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing, so the original throwable is thrown as it
        // is.
        throw (T) thrown;
    }
}
