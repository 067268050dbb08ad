/*
 * Packs twelve numbered one-argument callbacks and a default into one class. caseIndex picks the
 * branch of D, and receiver and argument hold that branch's two captured values, cast to the types
 * the branch expects. The branches cover scaled-size tracking, outline drawing, an observer,
 * recomposer shutdown, placement, insets and lifecycle registration, turning zip entries into data
 * URIs, drawing search highlights and removing callbacks. Case 1 creates a case-2 instance, and
 * cases 6, 7 and 9 return a DispatchRunnable that carries the same captured values. A receiver or
 * argument of the wrong type fails with ClassCastException when D runs.
 */
package app.ui.draw;

import app.dispatch.DispatchRunnable;
import app.pager.PdfSearchComposables;
import app.pager.NormRect;
import app.pager.PdfMatch;

import a2.y0_2;
import a2.z0_2;

import android.util.Base64;
import android.view.View;

import bb.k0_2;

import j.o0_2;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import l1.d0_2;
import l1.h0_2;

import m.d1_2;

import app.core.m4_2;
import app.core.n4_2;

import app.runtime.f0_2;
import app.runtime.q2_2;
import app.runtime.r1_2;
import app.runtime.u1_2;
import app.runtime.w0_2;

import t.c0_2;

import w.l0_2;

public final class DispatchLambda implements x7.k_2 {
    public final int caseIndex;

    public final Object receiver;

    public final Object argument;

    /**
     * The n4_2 argument is not stored. This constructor always selects case 0, with the scale
     * state as receiver and the size state as argument.
     */
    public DispatchLambda(n4_2 type, d1_2 g, w0_2 h) {
        this.caseIndex = 0;
        this.receiver = g;
        this.argument = h;
    }

    public DispatchLambda(int caseIndex, Object receiver, Object argument) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object D(Object obj) {
        switch (this.caseIndex) {
            case 0:
                q2_2 scale = (q2_2) this.receiver;
                w0_2 sizeState = (w0_2) this.argument;
                k1.e_2 size = (k1.e_2) obj;
                // Sizes pack width in the upper 32 bits and height in the lower 32 bits, as raw
                // float bits. A 100×50 size with scale 2.0 gives 200×100.
                float floatValue = ((Number) scale.getValue()).floatValue();
                float width = Float.intBitsToFloat((int) (size.a >> 32)) * floatValue;
                float height = Float.intBitsToFloat((int) (size.a & 4294967295L)) * floatValue;
                // sizeState is written only when width or height differs, so a repeated call with
                // the same size and scale leaves it untouched.
                if (Float.intBitsToFloat((int) (((k1.e_2) sizeState.getValue()).a >> 32)) != width || Float.intBitsToFloat((int) (((k1.e_2) sizeState.getValue()).a & 4294967295L)) != height) {
                    sizeState.setValue(new k1.e_2(((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L)));
                }
                return i7.b0_2.a;
            case 1:
                h0_2 shape = (h0_2) this.receiver;
                m4_2 colors = (m4_2) this.argument;
                i1.c_2 cacheScope = (i1.c_2) obj;
                // The outline is computed once here and captured in a case-2 instance. That
                // instance draws the same outline and reads colors.a() each time it runs.
                d0_2 outline = shape.a(cacheScope.f.d(), cacheScope.f.getLayoutDirection(), cacheScope);
                DispatchLambda dispatchLambda = new DispatchLambda(2, outline, colors);
                return cacheScope.a(new c2.a_2(11, dispatchLambda));
            case 2:
                d0_2 outlineToDraw = (d0_2) this.receiver;
                m4_2 outlineColors = (m4_2) this.argument;
                d0_2.k((n1.e_2) obj, outlineToDraw, outlineColors.a());
                return i7.b0_2.a;
            case 3:
                s0.w_2 snapshotScope = (s0.w_2) this.receiver;
                o0_2 listener = (o0_2) this.argument;
                snapshotScope.A(obj);
                if (listener != null) {
                    listener.a(obj);
                }
                return i7.b0_2.a;
            case 4:
                u1_2 recomposer = (u1_2) this.receiver;
                Throwable cause = (Throwable) this.argument;
                Throwable closeError = (Throwable) obj;
                synchronized (recomposer.b) {
                    // cause and a non-null close error that is not a CancellationException go
                    // together to i7.a_2.a. With no cause, d becomes null whatever the close error
                    // is. Both d and the ShutDown state are set under recomposer.b.
                    if (cause != null) {
                        if (closeError != null) {
                            if (closeError instanceof CancellationException) {
                                closeError = null;
                            }
                            if (closeError != null) {
                                i7.a_2.a(cause, closeError);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    recomposer.d = cause;
                    k0_2 stateFlow = recomposer.t;
                    stateFlow.i(null, r1_2.ShutDown);
                }
                return i7.b0_2.a;
            case 5:
                t.k0_2 offsetNode = (t.k0_2) this.receiver;
                z0_2 placeable = (z0_2) this.argument;
                y0_2 placementScope = (y0_2) obj;
                // offsetNode.x chooses y0_2.k or y0_2.i, with t and u converted through
                // placementScope.J.
                if (offsetNode.x) {
                    y0_2.k(placementScope, placeable, placementScope.J(offsetNode.t), placementScope.J(offsetNode.u));
                } else {
                    y0_2.i(placementScope, placeable, placementScope.J(offsetNode.t), placementScope.J(offsetNode.u));
                }
                return i7.b0_2.a;
            case 6:
                t.y0_2 insetsHolder = (t.y0_2) this.receiver;
                View view = (View) this.argument;
                c0_2 insetsListener = insetsHolder.u;
                // t_3 counts registrations. Listener setup, the insets request and the
                // attach-state listener happen only on the first call. Every call increments the
                // count and returns a case-8 DispatchRunnable.
                if (insetsHolder.t_3 == 0) {
                    int staticInit = n3.n_2.a;
                    n3.j_2.b(view, insetsListener);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(insetsListener);
                    n3.n_2.b(view, insetsListener);
                }
                insetsHolder.t_3++;
                return new DispatchRunnable(8, insetsHolder, view);
            case 7:
                l0_2 holder = (l0_2) this.receiver;
                Object key = this.argument;
                holder.h.i(key);
                return new DispatchRunnable(10, holder, key);
            case 8:
                b1.g_2 registryOwner = (b1.g_2) this.receiver;
                b1.e_2 parentRegistry = (b1.e_2) this.argument;
                Map map = (Map) obj;
                return new l0_2(registryOwner, map, parentRegistry);
            case 9:
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) this.receiver;
                app.viewer2.OrbitView observerTarget = (app.viewer2.OrbitView) this.argument;
                // A fresh observer is added to lifecycleOwner.g(). The returned case-11
                // DispatchRunnable holds that same observer instance.
                y7.k_2.e((f0_2) obj, "$this$DisposableEffect");
                c4.a_2 observer = new c4.a_2(1, observerTarget);
                lifecycleOwner.g().a(observer);
                return new DispatchRunnable(11, lifecycleOwner, observer);
            case 10:
                ZipFile zipFile = (ZipFile) this.receiver;
                LinkedHashMap lowerCaseEntries = (LinkedHashMap) this.argument;
                String href = (String) obj;
                y7.k_2.e(href, "href");
                // The exact entry name is tried first. The map of lower-cased names is used only
                // when that lookup fails, and it is keyed with Locale.ROOT so the result does not
                // depend on the device locale.
                String entryName = va.j_2.w0(va.j_2.d0(href, "./"), '/');
                y7.k_2.e(entryName, "p0");
                ZipEntry entry = zipFile.getEntry(entryName);
                if (entry == null) {
                    String lowerCaseName = entryName.toLowerCase(Locale.ROOT);
                    y7.k_2.d(lowerCaseName, "toLowerCase(...)");
                    entry = (ZipEntry) lowerCaseEntries.get(lowerCaseName);
                }
                // Entries larger than 3 MiB are not inlined.
                if (entry != null && entry.getSize() <= 3145728) {
                    Object readResult;
                    try {
                        InputStream inputStream = zipFile.getInputStream(entry);
                        try {
                            y7.k_2.b(inputStream);
                            readResult = sb.c_2.r(inputStream);
                        } catch (Throwable readError) {
                            sb.j_2.e(inputStream, readError);
                            throw readError;
                        }
                        inputStream.close();
                    } catch (Throwable error) {
                        readResult = i7.a_2.b(error);
                    }
                    // A failure while opening or reading leaves an i7.m_2 result. That result
                    // becomes null, which ends in a null return just like a missing entry.
                    if (readResult instanceof i7.m_2) {
                        readResult = null;
                    }
                    byte[] bytes = (byte[]) readResult;
                    if (bytes != null && bytes.length <= 3145728) {
                        String extension = va.j_2.m0('.', entryName, "").toLowerCase(Locale.ROOT);
                        y7.k_2.d(extension, "toLowerCase(...)");
                        int hashCode = extension.hashCode();
                        String mimeType = "image/png";
                        // The switch compares hash codes and confirms each match with equals.
                        // "png" and any unmatched extension keep image/png, while "JPG" lowered to
                        // "jpg" gives image/jpeg.
                        switch (hashCode) {
                            case 97669:
                                if (extension.equals("bmp")) {
                                    mimeType = "image/bmp";
                                }
                                break;
                            case 102340:
                                if (extension.equals("gif")) {
                                    mimeType = "image/gif";
                                }
                                break;
                            case 105441:
                                if (extension.equals("jpg")) {
                                    mimeType = "image/jpeg";
                                }
                                break;
                            case 111145:
                                if (extension.equals("png")) {
                                }
                                break;
                            case 114276:
                                if (extension.equals("svg")) {
                                    mimeType = "image/svg+xml";
                                }
                                break;
                            case 3268712:
                                if (extension.equals("jpeg")) {
                                    mimeType = "image/jpeg";
                                }
                                break;
                            case 3645340:
                                if (extension.equals("webp")) {
                                    mimeType = "image/webp";
                                }
                                break;
                        }
                        // Base64 flag 2 is NO_WRAP, so the encoded payload has no line breaks
                        // inside the data URI.
                        return "data:" + mimeType + ";base64," + Base64.encodeToString(bytes, 2);
                    }
                    return null;
                }
                return null;
            case 11:
                List list = (List) this.receiver;
                PdfMatch currentMatch = (PdfMatch) this.argument;
                n1.e_2 drawScope = (n1.e_2) obj;
                y7.k_2.e(drawScope, "$this$Canvas");
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    PdfMatch match = (PdfMatch) it.next();
                    // Colors are chosen by reference equality, so only the exact instance held in
                    // currentMatch gets badgeColor.
                    long color = match == currentMatch ? PdfSearchComposables.badgeColor : PdfSearchComposables.highlightColor;
                    Iterator<NormRect> it2 = ((ArrayList<NormRect>) match.rects).iterator();
                    while (it2.hasNext()) {
                        NormRect rect = it2.next();
                        float left = rect.left;
                        float top = rect.top;
                        // Rect coordinates are fractions of the canvas. On a 1000×500 canvas, left
                        // 0.1, top 0.2, right 0.3 and bottom 0.4 give top-left (100, 100) and size
                        // 200×100.
                        float scaledLeft = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * left;
                        long canvasSize = drawScope.d();
                        long topLeft = ((long) Float.floatToRawIntBits(scaledLeft) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvasSize & 4294967295L)) * top) & 4294967295L);
                        float scaledWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * (rect.right - left);
                        long canvasSize2 = drawScope.d();
                        n1.e_2.Y(drawScope, color, topLeft, ((long) Float.floatToRawIntBits(scaledWidth) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvasSize2 & 4294967295L)) * (rect.bottom - top)) & 4294967295L), 120);
                    }
                }
                return i7.b0_2.a;
            default:
                // Any caseIndex outside 0 to 11 lands here and passes block to removeCallbacks on
                // handlerContext.h.
                za.d_2 handlerContext = (za.d_2) this.receiver;
                b.i_2 block = (b.i_2) this.argument;
                handlerContext.h.removeCallbacks(block);
                return i7.b0_2.a;
        }
    }
}
