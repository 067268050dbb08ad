/*
 * Turns the content URI of an OpenDoc request into a result object, using one of four loaders
 * chosen by kind: a DXF drawing, a decoded image, an STL triangle mesh or an ODF document. invoke
 * makes a fresh instance through to with the given completion and then runs load on it with the
 * unit value. load reads from the context's ContentResolver and returns a ready state, a no-result
 * or error marker, or a LoadedDocument or LoadError. Any throwable raised inside load goes back
 * out unchanged through rethrow. The DXF path does the most work: it decodes the text, splits it
 * into groups of code/value pairs, turns the groups of the ENTITIES section into entities, and
 * then computes their bounding box.
 */
package app.dxf;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;

import async.CoroutineScope;

import base.CodePair;
import base.ResultChecks;
import base.UnitValue;

import collections.CollectionUtils;
import collections.ListUtils;

import app.core.LambdaDispatcher;

import coroutines.Continuation;

import docview.CloseHelper;
import app.docview.DocumentViews;

import errors.UnmatchedBranchException;

import functions.Function2;

import app.inbox.OpenDoc;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import jvm.BooleanRef;
import jvm.FloatRef;
import jvm.Intrinsics;

import lambdas.SuspendLambda;

import media.DrawableWrapper;
import app.media.SubsampleHeaderListener;

import app.storage.TriangleMesh;

import app.odf.html.LoadError;
import app.odf.html.ParseResult;
import app.odf.html.LoadedDocument;

import ranges.IntRange;
import ranges.IntRangeIterator;

import text.FloatParser;
import text.IntParser;
import text.Regex;
import text.StringUtils;

import util.MathUtils;

import app.viewer2.LoadState;

import app.viewer2.StlLoader;

public final class ContentLoader extends SuspendLambda implements x7.n_2 {
    // Selects the loader: 0 = DXF drawing, 1 = image, 2 = STL mesh, otherwise ODF document.
    public final int kind;
    /**
     * Supplies the ContentResolver that every branch uses to open the request's URI.
     */
    public final Context c;
    /**
     * The request being loaded. Every branch reads its uri, and the STL branch also reads its
     * type.
     */
    public final OpenDoc r;

    public ContentLoader(Context ctx, OpenDoc req, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.c = ctx;
        this.r = req;
    }

    @Override
    public final Continuation to(Object obj, Continuation completion) {
        switch (kind) {
            case 0:
                return new ContentLoader(this.c, this.r, completion, 0);
            case 1:
                return new ContentLoader(this.c, this.r, completion, 1);
            case 2:
                return new ContentLoader(this.c, this.r, completion, 2);
            default:
                return new ContentLoader(this.c, this.r, completion, 3);
        }
    }

    @Override
    public final Object load(Object $result) {
        try {
            switch (kind) {
                case 0: {
                    ResultChecks.throwOnFailure($result);
                    // Kind 0 opens the URI itself. A null stream raises IllegalStateException,
                    // which leaves load unchanged, whereas the STL branch turns a null stream into
                    // an error state.
                    InputStream input = this.c.getContentResolver().openInputStream(this.r.uri);
                    if (input == null) {
                        throw new IllegalStateException("열 수 없음");
                    }
                    String txt;
                    // All the bytes are read and decoded before parsing starts. If reading fails,
                    // closeFinally closes the stream with that throwable and the throwable is
                    // rethrown. On success the stream is closed explicitly at 111.
                    try {
                        txt = DxfUtils.decodeText(DocumentViews.readAllBytes(input));
                    } catch (Throwable th) {
                        CloseHelper.closeFinally(input, th);
                        throw th;
                    }
                    input.close();
                    DxfDrawing drawingOrNull = null;
                    // Text that is blank, or whose first 64 characters begin with the binary DXF
                    // marker (the false argument asks for a case-sensitive check), is never
                    // parsed, so drawingOrNull stays null and the method returns NoResult.
                    if (!StringUtils.isBlank(txt)
                            && !StringUtils.startsWith(StringUtils.take(txt, 64), "AutoCAD Binary DXF", false)) {
                        // Splits on CRLF, LF and CR, so files with any of these line endings, or a
                        // mix of them, give the same list of lines.
                        List lines = StringUtils.split(txt, new String[]{"\r\n", "\n", "\r"});
                        List groups = new ArrayList();
                        ArrayList pairs = new ArrayList();
                        // Becomes true as soon as any line pair with a numeric code has been read.
                        // If the loop ends with it still false, groups is set to null and the file
                        // gives no drawing.
                        boolean complete = false;
                        String type = null;
                        // i points at a code line and i + 1 at its value. The loop needs both
                        // lines to exist, so a single trailing line is ignored.
                        int i = 0;
                        // The file is a sequence of (group code, value) line pairs; code 0 starts a new group.
                        parse:
                        {
                            while (i + 1 < lines.size()) {
                                String code = StringUtils.trim((String) lines.get(i)).toString();
                                // A blank code line moves i by one line only, which shifts all
                                // later code/value pairing by one line.
                                if (code.length() == 0) {
                                    i++;
                                    continue;
                                }
                                Integer intOrNull = IntParser.parseIntOrNull(code);
                                // A code line that is not an integer, such as "abc", stops the
                                // whole parse and sets groups to null, which leads to NoResult.
                                if (intOrNull == null) {
                                    groups = null;
                                    break parse;
                                }
                                int gc = intOrNull.intValue();
                                String value = (String) lines.get(i + 1);
                                i += 2;
                                // Code 0 closes the current group with the pairs gathered for it
                                // and opens a new group named by the trimmed value. Pairs that
                                // come before the first code 0 are dropped, because type is still
                                // null at 149.
                                if (gc == 0) {
                                    if (type != null) {
                                        groups.add(new DxfGroup(type, pairs));
                                    }
                                    type = StringUtils.trim(value).toString();
                                    pairs = new ArrayList();
                                    complete = true;
                                    // Stops at EOF. Because type is then "EOF", the check at 155
                                    // does not add an EOF group.
                                    if (Intrinsics.areEqual(type, "EOF")) {
                                        break;
                                    }
                                } else {
                                    if (type != null) {
                                        pairs.add(new CodePair(intOrNull, value));
                                    }
                                    complete = true;
                                }
                            }
                            // Adds the last open group when the lines run out without an EOF
                            // marker.
                            if (type != null && !type.equals("EOF")) {
                                groups.add(new DxfGroup(type, pairs));
                            }
                            if (!complete) {
                                groups = null;
                            }
                        }
                        if (groups != null && !groups.isEmpty()) {
                            ArrayList<DxfEntity> entities = new ArrayList<>();
                            int idx = 0;
                            // Holds the code-2 value of the latest SECTION group. Only groups read
                            // while it equals "ENTITIES" can produce entities, and ENDSEC clears
                            // it.
                            String section = null;
                            while (idx < groups.size()) {
                                DxfGroup g = (DxfGroup) groups.get(idx);
                                String gt2 = g.type;
                                if (gt2.equals("SECTION")) {
                                    section = g.str(2);
                                    idx++;
                                } else if (gt2.equals("ENDSEC")) {
                                    section = null;
                                    idx++;
                                } else if (!Intrinsics.areEqual(section, "ENTITIES")) {
                                    idx++;
                                } else if (gt2.equals("POLYLINE")) {
                                    // Reads the code-70 flag as an integer, or else as a float
                                    // truncated to an integer, and treats it as closed when its
                                    // low bit is set. "1" and "3" give closed, "2.0" gives 2 and
                                    // so open, and a missing flag gives 0 and so open.
                                    String sFlag = g.str(70);
                                    Integer iFlag = sFlag != null ? IntParser.parseIntOrNull(sFlag) : null;
                                    if (iFlag == null) {
                                        Float f = sFlag != null ? FloatParser.parseFloatOrNull(sFlag) : null;
                                        iFlag = f != null ? Integer.valueOf((int) f.floatValue()) : null;
                                    }
                                    boolean closed = ((iFlag != null ? iFlag.intValue() : 0) & 1) == 1;
                                    ArrayList pts = new ArrayList();
                                    idx++;
                                    // Takes every VERTEX group that follows, skipping any vertex
                                    // without both code 10 and code 20, and then consumes an
                                    // optional SEQEND. idx has already moved past these groups, so
                                    // this branch does not reach the idx++ at 374.
                                    while (idx < groups.size() && ((DxfGroup) groups.get(idx)).type.equals("VERTEX")) {
                                        Float fx = ((DxfGroup) groups.get(idx)).num(10);
                                        Float fy = ((DxfGroup) groups.get(idx)).num(20);
                                        if (fx != null && fy != null) {
                                            float vx = fx.floatValue();
                                            float vy = fy.floatValue();
                                            pts.add(new DxfPoint(vx, vy));
                                        }
                                        idx++;
                                    }
                                    if (idx < groups.size() && ((DxfGroup) groups.get(idx)).type.equals("SEQEND")) {
                                        idx++;
                                    }
                                    // A polyline left with fewer than two points is dropped, but
                                    // its vertex groups are still consumed.
                                    if (pts.size() >= 2) {
                                        entities.add(new DxfPolyline(pts, closed));
                                    }
                                } else {
                                    // Each other entity type reads its values with num, and a type
                                    // not listed here is skipped by the idx++ at 374.
                                    switch (gt2) {
                                        case "ARC":
                                            Float fcx = g.num(10);
                                            Float fcy = g.num(20);
                                            Float fr = g.num(40);
                                            Float fsa = g.num(50);
                                            Float fea = g.num(51);
                                            // An arc needs a center, a radius above zero, and both
                                            // the code-50 and code-51 angles. Without all of them
                                            // it is silently skipped.
                                            if (fcx != null && fcy != null && fr != null && fr.floatValue() > ((float) 0) && fsa != null && fea != null) {
                                                float cx = fcx.floatValue();
                                                float cy = fcy.floatValue();
                                                float r2 = fr.floatValue();
                                                float sa = fsa.floatValue();
                                                float ea = fea.floatValue();
                                                entities.add(new DxfArc(cx, cy, r2, sa, ea));
                                                break;
                                            }
                                            break;
                                        case "CIRCLE":
                                            Float fcx2 = g.num(10);
                                            Float fcy2 = g.num(20);
                                            Float fr2 = g.num(40);
                                            // A circle needs a center and a radius above zero. A
                                            // radius of 0 or below drops the circle.
                                            if (fcx2 != null && fcy2 != null && fr2 != null && fr2.floatValue() > ((float) 0)) {
                                                float cx2 = fcx2.floatValue();
                                                float cy2 = fcy2.floatValue();
                                                float r3 = fr2.floatValue();
                                                entities.add(new DxfCircle(cx2, cy2, r3));
                                                break;
                                            }
                                            break;
                                        case "LINE":
                                            // The endpoints come from codes 10/20 and 11/21. No
                                            // other coordinate codes are read, so the line is kept
                                            // in two dimensions.
                                            Float f1 = g.num(10);
                                            Float f2 = g.num(20);
                                            Float f3 = g.num(11);
                                            Float f4 = g.num(21);
                                            if (f1 != null && f2 != null && f3 != null && f4 != null) {
                                                float x1 = f1.floatValue();
                                                float y1 = f2.floatValue();
                                                float x2 = f3.floatValue();
                                                float y2 = f4.floatValue();
                                                entities.add(new DxfLine(x1, y1, x2, y2));
                                                break;
                                            }
                                            break;
                                        case "LWPOLYLINE":
                                            // nums collects every value of a code, one per vertex.
                                            // Points are paired by index up to the shorter list:
                                            // three x values and two y values give two points, and
                                            // the extra x is dropped.
                                            List xsL = g.nums(10);
                                            List ysL = g.nums(20);
                                            int count = Math.min(xsL.size(), ysL.size());
                                            if (count >= 2) {
                                                IntRange range = MathUtils.until(0, count);
                                                ArrayList pts2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(range, 10));
                                                Iterator it2 = range.iterator();
                                                while (true) {
                                                    IntRangeIterator rangeIterator = (IntRangeIterator) it2;
                                                    if (!rangeIterator.hasNext) {
                                                        break;
                                                    }
                                                    int index = rangeIterator.nextInt();
                                                    float floatValue = ((Number) xsL.get(index)).floatValue();
                                                    pts2.add(new DxfPoint(floatValue, ((Number) ysL.get(index)).floatValue()));
                                                }
                                                // The closed flag is worked out the same way as for
                                                // POLYLINE at 178.
                                                String sFlag2 = g.str(70);
                                                Integer iFlag2 = sFlag2 != null ? IntParser.parseIntOrNull(sFlag2) : null;
                                                if (iFlag2 == null) {
                                                    Float f5 = sFlag2 != null ? FloatParser.parseFloatOrNull(sFlag2) : null;
                                                    iFlag2 = f5 != null ? Integer.valueOf((int) f5.floatValue()) : null;
                                                }
                                                boolean closed2 = ((iFlag2 != null ? iFlag2.intValue() : 0) & 1) == 1;
                                                entities.add(new DxfPolyline(pts2, closed2));
                                                break;
                                            }
                                            break;
                                        case "MTEXT":
                                        case "TEXT":
                                            Float fcx3 = g.num(10);
                                            Float fcy3 = g.num(20);
                                            Float fh = g.num(40);
                                            // The height falls back to 1.0 when code 40 is
                                            // missing.
                                            float h = fh != null ? fh.floatValue() : 1.0f;
                                            // The text is all the code-3 values followed by all
                                            // the code-1 values, joined with no separator.
                                            String raw = ListUtils.joinToString(ListUtils.plus(g.strs(3), g.strs(1)), "", null, null, null, 62);
                                            // Strips MTEXT formatting codes and decodes \U+XXXX escapes.
                                            StringBuilder builder = new StringBuilder(raw.length());
                                            int pos = 0;
                                            while (pos < raw.length()) {
                                                char ch = raw.charAt(pos);
                                                int next;
                                                // Only a backslash that has a following character is
                                                // treated as an escape. A lone backslash at the very
                                                // end falls to the else branch and is kept.
                                                if (ch == '\\' && (next = pos + 1) < raw.length()) {
                                                    char escape = raw.charAt(next);
                                                    // Example: "\U+00B0" with pos 0 reads the hex at
                                                    // substring(3, 7), "00B0", appends that character,
                                                    // and moves pos to 7. The value is cast to char, so
                                                    // only four hex digits are ever read.
                                                    if (escape == 'U' && DxfUtils.isHexEscape(pos + 2, raw, 4)) {
                                                        int start = pos + 3;
                                                        pos += 7;
                                                        String hex = raw.substring(start, pos);
                                                        builder.append((char) Integer.parseInt(hex, 16));
                                                        continue;
                                                    }
                                                    // A \M escape that passes the five-character check
                                                    // is dropped entirely by skipping eight characters,
                                                    // and nothing is appended.
                                                    if (escape == 'M' && DxfUtils.isHexEscape(pos + 2, raw, 5)) {
                                                        pos += 8;
                                                        continue;
                                                    }
                                                    if (escape == 'P') {
                                                        builder.append('\n');
                                                        pos += 2;
                                                        continue;
                                                    }
                                                    if (escape == '~') {
                                                        builder.append('\u00a0');
                                                        pos += 2;
                                                        continue;
                                                    }
                                                    if (escape == '\\') {
                                                        builder.append('\\');
                                                        pos += 2;
                                                        continue;
                                                    }
                                                    if (escape == '{') {
                                                        builder.append('{');
                                                        pos += 2;
                                                        continue;
                                                    }
                                                    if (escape == '}') {
                                                        builder.append('}');
                                                        pos += 2;
                                                        continue;
                                                    }
                                                    // Any other letter after a backslash drops both
                                                    // characters. A non-letter keeps the backslash and
                                                    // moves pos to next, so "\5" comes out as "\5".
                                                    if (!StringUtils.contains("fFHWTQACcpS", escape)) {
                                                        if (!Character.isLetter(escape)) {
                                                            builder.append(raw.charAt(pos));
                                                            pos = next;
                                                            continue;
                                                        }
                                                        pos += 2;
                                                        continue;
                                                    }
                                                    // Codes with an argument run up to the next ';'.
                                                    pos += 2;
                                                    // Scans up to the ';' that ends the argument. For
                                                    // "\H2.5;AB" the scan stops at ';', the pos++ at 344
                                                    // skips it, and "AB" remains.
                                                    for (; pos < raw.length() && raw.charAt(pos) != ';'; pos++) {}
                                                    // If no ';' follows, the scan has already consumed
                                                    // the rest of the text, so nothing after the code is
                                                    // kept.
                                                    if (pos >= raw.length()) {
                                                        continue;
                                                    }
                                                } else if (ch != '{' && ch != '}') {
                                                    builder.append(ch);
                                                }
                                                pos++;
                                            }
                                            String stripped = builder.toString();
                                            // Replaces the upper- and lower-case forms of each %%
                                            // code with the same symbol, and turns "%%%" into a
                                            // single percent sign.
                                            String replaced = IntParser.replace(IntParser.replace(IntParser.replace(IntParser.replace(IntParser.replace(IntParser.replace(IntParser.replace(stripped,
                                                    "%%d", "\u00b0"), "%%D", "\u00b0"), "%%c", "\u2300"),
                                                    "%%C", "\u2300"), "%%p", "\u00b1"), "%%P", "\u00b1"),
                                                    "%%%", "%");
                                            // Removes the remaining %%u, %%o and %%k toggles in
                                            // either case.
                                            Pattern pattern = Pattern.compile("%%[uokUOK]");
                                            String withoutToggles = pattern.matcher(replaced).replaceAll("");
                                            // %%nnn character codes are replaced by the transform.
                                            String cleanMText = StringUtils.trim(new Regex("%%(\\d{3})")
                                                    .replace(withoutToggles, new LambdaDispatcher(10))).toString();
                                            // Keeps the text only if it has an insertion point and
                                            // is still not blank after cleanup.
                                            if (fcx3 != null && fcy3 != null && !StringUtils.isBlank(cleanMText)) {
                                                float x3 = fcx3.floatValue();
                                                float y3 = fcy3.floatValue();
                                                entities.add(new DxfText(x3, y3, h, cleanMText));
                                                break;
                                            }
                                            break;
                                        case "POINT":
                                            Float fx2 = g.num(10);
                                            Float fy2 = g.num(20);
                                            if (fx2 != null && fy2 != null) {
                                                float px = fx2.floatValue();
                                                float py = fy2.floatValue();
                                                entities.add(new DxfPointMark(px, py));
                                                break;
                                            }
                                            break;
                                    }
                                    // Every entity type other than POLYLINE uses exactly one
                                    // group, so the index moves by one.
                                    idx++;
                                }
                            }
                            // The bounds start at the opposite infinities and widen with each
                            // entity's points. If no entities were built, drawingOrNull stays
                            // null.
                            if (!entities.isEmpty()) {
                                FloatRef minX = new FloatRef();
                                minX.f = Float.POSITIVE_INFINITY;
                                FloatRef minY = new FloatRef();
                                minY.f = Float.POSITIVE_INFINITY;
                                FloatRef maxX = new FloatRef();
                                maxX.f = Float.NEGATIVE_INFINITY;
                                FloatRef maxY = new FloatRef();
                                maxY.f = Float.NEGATIVE_INFINITY;
                                BooleanRef any = new BooleanRef();
                                Iterator it4 = entities.iterator();
                                while (it4.hasNext()) {
                                    DxfEntity entity = (DxfEntity) it4.next();
                                    if (entity instanceof DxfLine) {
                                        DxfLine dxfLine2 = (DxfLine) entity;
                                        DxfBoundsCompanion.expandBounds(any, minX, minY, maxX, maxY, dxfLine2.x1, dxfLine2.y1);
                                        DxfBoundsCompanion.expandBounds(any, minX, minY, maxX, maxY, dxfLine2.x2, dxfLine2.y2);
                                    } else if (entity instanceof DxfPolyline) {
                                        Iterator it5 = ((DxfPolyline) entity).points.iterator();
                                        while (it5.hasNext()) {
                                            DxfPoint point = (DxfPoint) it5.next();
                                            DxfBoundsCompanion.expandBounds(any, minX, minY, maxX, maxY, point.x, point.y);
                                        }
                                    } else if (entity instanceof DxfArc) {
                                        // An arc adds the points from arcPoints rather than its
                                        // full circle, so the box follows the sampled arc.
                                        List arcPoints = DxfUtils.arcPoints((DxfArc) entity);
                                        Iterator it6 = arcPoints.iterator();
                                        while (it6.hasNext()) {
                                            DxfPoint pt = (DxfPoint) it6.next();
                                            DxfBoundsCompanion.expandBounds(any, minX, minY, maxX, maxY, pt.x, pt.y);
                                        }
                                    } else if (entity instanceof DxfCircle) {
                                        DxfCircle dxfCircle2 = (DxfCircle) entity;
                                        // A circle adds its bounding square. Center (0, 0) with
                                        // radius 2 widens the box to (-2, -2) and (2, 2).
                                        DxfBoundsCompanion.expandBounds(any, minX, minY, maxX, maxY, dxfCircle2.centerX - dxfCircle2.radius, dxfCircle2.centerY - dxfCircle2.radius);
                                        DxfBoundsCompanion.expandBounds(any, minX, minY, maxX, maxY, dxfCircle2.centerX + dxfCircle2.radius, dxfCircle2.centerY + dxfCircle2.radius);
                                    } else if (entity instanceof DxfText) {
                                        DxfText dxfText6 = (DxfText) entity;
                                        // A text adds only its insertion point, so the extent of
                                        // the text itself is not part of the bounds.
                                        DxfBoundsCompanion.expandBounds(any, minX, minY, maxX, maxY, dxfText6.x, dxfText6.y);
                                    } else if (entity instanceof DxfPointMark) {
                                        DxfPointMark dxfPointMark2 = (DxfPointMark) entity;
                                        DxfBoundsCompanion.expandBounds(any, minX, minY, maxX, maxY, dxfPointMark2.x, dxfPointMark2.y);
                                    } else {
                                        // The list holds only the six entity classes built above,
                                        // so this branch is taken only if a new entity class is
                                        // added without a case here.
                                        throw new UnmatchedBranchException(0);
                                    }
                                }
                                // The bounds are null unless any.f has been set while the bounds
                                // were being widened.
                                DxfBounds bounds = any.f ? new DxfBounds(minX.f, minY.f, maxX.f, maxY.f) : null;
                                drawingOrNull = new DxfDrawing(entities, bounds);
                            }
                        }
                    }
                    // Returns NoResult for blank, binary or unparsable text, for text with no
                    // groups, and for text with no supported entities.
                    return drawingOrNull != null ? new ReadyState(drawingOrNull) : NoResult.INSTANCE;
                }
                case 1: {
                    ResultChecks.throwOnFailure($result);
                    // ImageDecoder opens the URI through the resolver itself, and any decoding
                    // error leaves load unchanged.
                    ImageDecoder.Source imageSource = ImageDecoder.createSource(this.c.getContentResolver(), this.r.uri);
                    Drawable decodeDrawable = ImageDecoder.decodeDrawable(imageSource, new SubsampleHeaderListener());
                    return new DrawableWrapper(decodeDrawable);
                }
                case 2: {
                    ResultChecks.throwOnFailure($result);
                    ContentResolver contentResolver = this.c.getContentResolver();
                    OpenDoc doc = this.r;
                    // A null stream leaves mesh null, so this branch returns the error state
                    // instead of throwing.
                    InputStream input2 = contentResolver.openInputStream(doc.uri);
                    TriangleMesh mesh = null;
                    if (input2 != null) {
                        try {
                            // Type ordinal 22 goes to loadStl and ordinal 23 to parseTextStl. Any
                            // other ordinal leaves mesh null, and the stream is still closed.
                            int ordinal = doc.type.ordinal();
                            if (ordinal != 22) {
                                if (ordinal == 23) {
                                    mesh = StlLoader.parseTextStl(input2);
                                }
                            } else {
                                mesh = StlLoader.loadStl(input2);
                            }
                        } catch (Throwable th2) {
                            CloseHelper.closeFinally(input2, th2);
                            throw th2;
                        }
                        input2.close();
                    }
                    // The mesh must have at least nine floats in positions. With eight or fewer,
                    // the integer division gives 0 and the method returns LoadError.INSTANCE.
                    return mesh != null && ((float[]) mesh.positions).length / 9 != 0 ? new app.viewer2.ReadyState(mesh) : app.viewer2.LoadError.INSTANCE;
                }
                default: {
                    ResultChecks.throwOnFailure($result);
                    try {
                        // CancellationException is a subclass of Exception, so it has to be caught
                        // and rethrown before the catch-all at 469, which would otherwise turn
                        // cancellation into a LoadError.
                        ParseResult document = DocumentViews.readOdfDocument(this.c, this.r);
                        return new LoadedDocument(document);
                    } catch (CancellationException e) {
                        throw e;
                    } catch (OutOfMemoryError e2) {
                        return new LoadError("파일이 너무 커서 열 수 없습니다.");
                    } catch (StackOverflowError e3) {
                        return new LoadError("문서 구조가 너무 복잡해 열 수 없습니다.");
                    } catch (Exception e4) {
                        return new LoadError("문서를 열 수 없습니다.");
                    }
                }
            }
        } catch (Throwable undeclared) {
            // Checked exceptions from stream I/O leave load unchanged. Writing it as throw
            // rethrow(...) lets the compiler see that the branch ends here.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation completion = (Continuation) completionArg;
        switch (kind) {
            case 0:
                return ((ContentLoader) to(scope, completion)).load(UnitValue.INSTANCE);
            case 1:
                return ((ContentLoader) to(scope, completion)).load(UnitValue.INSTANCE);
            case 2:
                return ((ContentLoader) to(scope, completion)).load(UnitValue.INSTANCE);
            default:
                return ((ContentLoader) to(scope, completion)).load(UnitValue.INSTANCE);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is, and
        // the declared return type is never reached.
        throw (T) thrown;
    }
}
