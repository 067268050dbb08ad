/*
 * Composables that display an opened image document. renderImage checks the file type and sends
 * SVG files to renderSvgImage and all others to renderRasterImage. Each of these remembers a
 * loader, keyed on the context and document, and produces a state keyed on the document's uri.
 * That state is then shown as a placeholder box, a preview, a zoomable drawable or a hosted view.
 * Every function registers a restart lambda that reruns it with the same arguments. wrapSvgInHtml
 * strips XML declarations and DOCTYPEs from SVG text and embeds the result in a centred, zoomable
 * HTML page.
 */
package app.media;

import a2.p0_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.dxf.StateLoader;
import app.inbox.FileType;
import app.inbox.OpenDoc;
import app.pdf.ActionFunction;
import app.preview.PreviewContent;
import app.preview.SvgStateLoader;
import app.search.LoginScreenLambda;

import c2.d0_2;

import e1.r_2;

import lambda.DispatchLambda;

import app.runtime.b1_2;
import app.runtime.k1_2;
import app.runtime.q1_2;
import app.runtime.q_2;
import app.runtime.w0_2;

import java.util.regex.Pattern;

public abstract class ImageContent {
    /**
     * Placeholder for the raster loading state; svgLoadingContent and emptyContent below serve the
     * SVG loading and empty states.
     */
    public static final a1.d_2 loadingContent = new a1.d_2(1886025280, new PreviewContent(9), false);
    public static final a1.d_2 svgLoadingContent = new a1.d_2(-740963039, new PreviewContent(10), false);
    public static final a1.d_2 emptyContent = new a1.d_2(-1600079144, new PreviewContent(11), false);

    /**
     * Lays out one node with a measure policy, the composer's current locals and a modifier, then
     * calls content inside it with flags 6; composer.p(true) closes the node after the content.
     */
    public static final void renderFilledBox(a1.d_2 content, q_2 composer, int i) {
        composer.W(936127766);
        if (!composer.N(i & 1, (i & 3) != 2)) {
            composer.Q();
        } else {
            p0_2 measurePolicy = t.m_2.d(e1.c_2.j, false);
            int keyHash = Long.hashCode(composer.T);
            k1_2 locals = composer.l();
            r_2 modifier = e1.a_2.c(androidx.compose.foundation.layout.c_2.c, composer);
            c2.k_2.c.getClass();
            d0_2 nodeFactory = c2.j_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            s0.b_2.x(measurePolicy, composer, c2.j_2.e);
            s0.b_2.x(locals, composer, c2.j_2.d);
            c2.i_2 setKeyHash = c2.j_2.f;
            // The key hash is written only on the composer.S path or when the stored value differs
            // from keyHash, so an unchanged hash causes no write.
            if (composer.S || !y7.k_2.a(composer.K(), keyHash)) {
                b.o_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            s0.b_2.x(modifier, composer, c2.j_2.c);
            content.y(composer, 6);
            composer.p(true);
        }
        // When a restart scope exists, it gets a lambda holding content and i, so a rerun uses the
        // same arguments.
        q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new p0.d_2(content, i, 4);
        }
    }

    public static final void renderImage(final OpenDoc openDoc, q_2 composer, final int i) {
        composer.W(-1902942364);
        // 4 is ORed in when composer.h reports openDoc, else 2. With i = 0 this gives 4 or 2, and
        // only 2 makes (i2 & 3) == 2, so composer.N's second argument is false. i2 & 14 forwards
        // bits 1 to 3 to the chosen renderer.
        int i2 = (composer.h(openDoc) ? 4 : 2) | i;
        if (!composer.N(i2 & 1, (i2 & 3) != 2)) {
            composer.Q();
        } else if (openDoc.type == FileType.SVG) {
            composer.V(928458320);
            renderSvgImage(openDoc, composer, i2 & 14);
            composer.p(false);
        } else {
            composer.V(928458899);
            renderRasterImage(openDoc, composer, i2 & 14);
            composer.p(false);
        }
        q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionFunction(openDoc, i, 6);
        }
    }

    public static final void renderRasterImage(final OpenDoc openDoc, q_2 composer, final int i) {
        composer.W(15344486);
        int i2 = (composer.h(openDoc) ? 4 : 2) | i;
        if (composer.N(i2 & 1, (i2 & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Uri uri = openDoc.uri;
            boolean contextChanged = composer.h(context);
            boolean docChanged = composer.h(openDoc);
            Object cached = composer.K();
            Object empty = s0.m_2.a;
            // The producer is rebuilt when the context or openDoc differs from the previous
            // composition or the slot still holds the empty marker; otherwise the cached one is
            // reused.
            if ((contextChanged | docChanged) || cached == empty) {
                cached = new app.dxf.StateProducer(context, openDoc, null, 1);
                composer.f0(cached);
            }
            // RasterLoadingState is the initial value, so the loading placeholder is what shows
            // first.
            RasterImageState rasterState = (RasterImageState) s0.b_2.s(RasterLoadingState.INSTANCE, uri, (x7.n_2) cached, composer, 6).getValue();
            if (y7.k_2.a(rasterState, RasterLoadingState.INSTANCE)) {
                composer.V(1861177216);
                renderFilledBox(loadingContent, composer, 6);
                composer.p(false);
            } else if (rasterState instanceof RasterReadyState) {
                composer.V(1861180089);
                renderFilledBox(a1.j_2.d(1668258089, new PreviewContent((RasterReadyState) rasterState), composer), composer, 6);
                composer.p(false);
            } else {
                // A state of any other type closes the group opened just before and then throws
                // d4.c_2, keeping groups balanced even on this path.
                if (!(rasterState instanceof DrawableState)) {
                    composer.V(1861175749);
                    composer.p(false);
                    throw new d4.c_2(0);
                }
                composer.V(1861182687);
                renderDrawable(((DrawableState) rasterState).drawable, composer, 0);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionFunction(openDoc, i, 7);
        }
    }

    public static final String wrapSvgInHtml(String str) {
        // The f values of both options are ORed into one flag set, rebuilt the same way for the
        // DOCTYPE pattern below.
        Iterable options = (Iterable) j7.o_2.J0(new va.i_2[]{va.i_2.DOT_MATCHES_ALL, va.i_2.IGNORE_CASE});
        int flags = 0;
        for (va.i_2 option : (Iterable<va.i_2>) options) {
            flags |= option.f;
        }
        // Bit 2 is Pattern.CASE_INSENSITIVE; when it is set, 64 (Pattern.UNICODE_CASE) is added so
        // case folding also covers non-ASCII letters. DOT_MATCHES_ALL lets .*? span line breaks,
        // and the lazy match removes each declaration only up to its own ?>.
        Pattern xmlPattern = Pattern.compile("<\\?xml.*?\\?>", (flags & 2) != 0 ? flags | 64 : flags);
        y7.k_2.d(xmlPattern, "compile(...)");
        String withoutXml = xmlPattern.matcher(str).replaceAll("");
        y7.k_2.d(withoutXml, "replaceAll(...)");
        int doctypeFlags = 0;
        for (va.i_2 option : (Iterable<va.i_2>) options) {
            doctypeFlags |= option.f;
        }
        // [^>]* ends each match at the first > after <!DOCTYPE.
        Pattern doctypePattern = Pattern.compile("<!DOCTYPE[^>]*>", (doctypeFlags & 2) != 0 ? doctypeFlags | 64 : doctypeFlags);
        y7.k_2.d(doctypePattern, "compile(...)");
        String withoutDoctype = doctypePattern.matcher(withoutXml).replaceAll("");
        y7.k_2.d(withoutDoctype, "replaceAll(...)");
        // The page centres the content with 8px padding, limits svg and img width to 100% with
        // automatic height, and allows pinch zoom up to 8x through the viewport tag. For example,
        // the input <?xml version="1.0"?><svg/> ends up as <svg/> inside div.wrap.
        StringBuilder sb = new StringBuilder("\n        <!DOCTYPE html><html><head><meta charset=\"utf-8\">\n        <meta name=\"viewport\" content=\"width=device-width, initial-scale=1, maximum-scale=8, user-scalable=yes\">\n        <style>\n          html,body{margin:0;padding:0;height:100%;background:#fff;}\n          .wrap{box-sizing:border-box;min-height:100%;display:flex;align-items:center;justify-content:center;padding:8px;}\n          .wrap svg,.wrap img{max-width:100%;height:auto;}\n        </style></head>\n        <body><div class=\"wrap\">");
        sb.append(va.j_2.s0(withoutDoctype).toString());
        sb.append("</div></body></html>\n    ");
        return va.k_2.t(sb.toString());
    }

    public static final void renderDrawable(final Drawable drawable, q_2 composer, final int i) {
        composer.W(-1115649418);
        int i2 = (composer.h(drawable) ? 4 : 2) | i;
        if (composer.N(i2 & 1, (i2 & 3) != 2)) {
            Object cached = composer.K();
            Object empty = s0.m_2.a;
            // The scale and offset slots are filled only when they hold the empty marker and are
            // not keyed on drawable, so nothing here resets them when the drawable changes.
            if (cached == empty) {
                cached = new b1_2(1.0f);
                composer.f0(cached);
            }
            final b1_2 scale = (b1_2) cached;
            Object cachedOffset = composer.K();
            if (cachedOffset == empty) {
                // The offset starts as a packed zero, meaning x = 0 and y = 0.
                cachedOffset = s0.b_2.q(new k1.b_2(0L));
                composer.f0(cachedOffset);
            }
            final w0_2 offset = (w0_2) cachedOffset;
            // LoginScreenLambda receives the drawable together with the same scale and offset
            // states that are remembered above.
            t.c_2.a(androidx.compose.ui.draw.a_2.a(u1.d_2.o(androidx.compose.foundation.layout.c_2.c), new p0.h4_2(14)), null, a1.j_2.d(971240652, new LoginScreenLambda(drawable, scale, offset, 1), composer), composer, 3072);
        } else {
            composer.Q();
        }
        q1_2 scope = composer.r();
        if (scope != null) {
            // DispatchingLambda stores 0 as its variant and ignores i; its case 0 reruns
            // renderDrawable with this drawable.
            scope.d = new DispatchingLambda(i, 0, drawable);
        }
    }

    public static final void renderSvgImage(final OpenDoc openDoc, q_2 composer, final int i) {
        composer.W(702259643);
        int i2 = (composer.h(openDoc) ? 4 : 2) | i;
        if (!composer.N(i2 & 1, (i2 & 3) != 2)) {
            composer.Q();
        } else {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Uri uri = openDoc.uri;
            boolean contextChanged = composer.h(context);
            boolean docChanged = composer.h(openDoc);
            Object cached = composer.K();
            Object empty = s0.m_2.a;
            // As in the raster path, SvgStateLoader is rebuilt only when the context or openDoc
            // changes or the slot is empty.
            if ((contextChanged | docChanged) || cached == empty) {
                cached = new SvgStateLoader(context, openDoc, null, 1);
                composer.f0(cached);
            }
            SvgImageState svgState = (SvgImageState) s0.b_2.s(SvgLoadingState.INSTANCE, uri, (x7.n_2) cached, composer, 6).getValue();
            if (y7.k_2.a(svgState, SvgLoadingState.INSTANCE)) {
                composer.V(561668821);
                renderFilledBox(svgLoadingContent, composer, 6);
                composer.p(false);
            } else if (y7.k_2.a(svgState, SvgEmptyState.INSTANCE)) {
                composer.V(561671573);
                renderFilledBox(emptyContent, composer, 6);
                composer.p(false);
            } else {
                if (!(svgState instanceof SvgReadyState)) {
                    composer.V(561668816);
                    composer.p(false);
                    throw new d4.c_2(0);
                }
                composer.V(232080153);
                boolean stateChanged = composer.h(svgState);
                Object cachedFactory = composer.K();
                // The view factory is rebuilt whenever the ready state changes, while the update
                // callback p0.h4_2(15) is created once and then kept.
                if (stateChanged || cachedFactory == empty) {
                    cachedFactory = new DispatchLambda(14, (SvgReadyState) svgState);
                    composer.f0(cachedFactory);
                }
                Object cachedUpdate = composer.K();
                if (cachedUpdate == empty) {
                    cachedUpdate = new p0.h4_2(15);
                    composer.f0(cachedUpdate);
                }
                androidx.compose.ui.viewinterop.a_2.b((x7.k_2) cachedFactory, androidx.compose.foundation.layout.c_2.c, (x7.k_2) cachedUpdate, null, composer, 3120, 20);
                composer.p(false);
            }
        }
        q1_2 scope = composer.r();
        if (scope != null) {
            // Each of the three document renderers registers ActionFunction with openDoc, i and
            // its own number: 6, 7 or 8.
            scope.d = new ActionFunction(openDoc, i, 8);
        }
    }
}
