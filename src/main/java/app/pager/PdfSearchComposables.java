/*
 * Composables for the PDF viewer. DocumentContent loads a DocumentState for the document's uri
 * through a remembered ScreenCoroutines loader, starting from LoadingState. Failed and loading
 * states go to SearchResultsFooter, and a ready state goes to PdfPageOverlay. PdfPageOverlay keeps
 * one SearchState per pdf plus list, float and offset state, and hands them to PagerBoxContent.
 * PdfPageThumbnail draws one page bitmap, sized from the page's scale, with match rectangles from
 * SearchState on top. Each composable reads flags from changed, skips its body through composer.Q
 * when nothing changed, and registers a restart lambda that captures its original arguments.
 */
package app.pager;

import a2.p0_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.dispatch.ScreenCoroutines;

import app.inbox.OpenDoc;
import app.theme.ThemeColors;

import e8.e0_2;

import java.util.List;
import java.util.Map;

import l1.d0_2;

import app.runtime.b1_2;
import app.runtime.k1_2;
import app.runtime.q1_2;
import app.runtime.q2_2;
import app.runtime.s0_2;
import app.runtime.w0_2;

public abstract class PdfSearchComposables {

    public static final int DEFAULT_INDEX;

    public static final long highlightColor;
    public static final long badgeColor;

    static {
        DEFAULT_INDEX = 0;
        highlightColor = d0_2.c(1728041984);
        badgeColor = d0_2.d(2801775360L);
    }

    /**
     * Lays out content in a node that fills the available size, aligned by e1.c_2.j. It runs
     * content.y only when composer.N lets the body run. The restart lambda p0.d_2 keeps content
     * and the original changed.
     */
    public static final void SearchResultsFooter(a1.d_2 content, s0.q_2 composer, int changed) {
        composer.W(1729227638);
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            p0_2 measurePolicy = t.m_2.d(e1.c_2.j, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            k1_2 localMap = composer.l();
            e1.r_2 boxModifier = e1.a_2.c(fillMaxSize, composer);
            c2.k_2.c.getClass();
            c2.d0_2 nodeFactory = c2.j_2.b;
            composer.Y();
            // When composer.S is true, a new node is created with nodeFactory; otherwise the
            // existing one is reused through composer.i0.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            s0.b_2.x(measurePolicy, composer, c2.j_2.e);
            s0.b_2.x(localMap, composer, c2.j_2.d);
            c2.i_2 setKeyHash = c2.j_2.f;
            // The key hash is written again only for a new node or when the remembered value
            // differs from compositeKeyHash.
            if (composer.S || !y7.k_2.a(composer.K(), compositeKeyHash)) {
                b.o_2.v(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            s0.b_2.x(boxModifier, composer, c2.j_2.c);
            content.y(composer, 6);
            composer.p(true);
        } else {
            composer.Q();
        }

        q1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new p0.d_2(content, changed, 7);
        }
    }

    public static final void PdfPageThumbnail(PdfPageRenderer pdf, int pageIndex, int width, float aspectRatio, SearchState state, e1.r_2 modifier, s0.q_2 composer, int changed) {
        composer.W(-1405618005);
        // Each parameter gets its own group of bits, worth 4, 32, 256, 2048, 16384 and 131072 when
        // the check reports a change and half that when it does not.
        int dirty = changed | (composer.h(pdf) ? 4 : 2) | (composer.d(pageIndex) ? 32 : 16) | (composer.d(width) ? 256 : 128) | (composer.c(aspectRatio) ? 2048 : 1024)
                | (composer.f(state) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536);
        // If no parameter reports a change and changed is 0, dirty is 2+16+128+1024+8192+65536 =
        // 74898. That makes the masked comparison false, so the body is replaced by composer.Q.
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The page's scale comes from pdf.pageScales at pageIndex. A scale below 0.01F is
            // treated as 0.01F so the square root stays bounded.
            float scale = ((Number) pdf.pageScales.get(pageIndex)).floatValue();
            float min = width < 1 ? 1 : width;
            // Render at most about four million pixels, but never narrower than the requested width
            int renderWidth = (int) Math.min(min * aspectRatio,
                    Math.max(min, (float) Math.sqrt(4000000 / (!(scale < 0.01F) ? scale : 0.01F))));
            if (renderWidth < 1) {
                renderWidth = 1;
            }
            Integer valueOf = pageIndex;
            Integer valueOf2 = renderWidth;
            // The remembered updater is rebuilt when the width bits (0x380) show a change, when
            // the renderWidth or pdf checks report a change, or when the pageIndex bits (0x70)
            // equal 32.
            boolean z = (dirty & 0x380) == 256 | composer.d(renderWidth) | composer.h(pdf);
            int i3 = dirty & 0x70;
            boolean z2 = i3 == 32 | z;
            Object rememberedValue = composer.K();
            s0_2 empty = s0.m_2.a;
            if (z2 || rememberedValue == empty) {
                PageThumbnailUpdater updater = new PageThumbnailUpdater(renderWidth, width, pdf, pageIndex, null);
                composer.f0(updater);
                rememberedValue = updater;
            }
            q2_2 produceState = s0.b_2.r(null, valueOf, valueOf2, (x7.n_2) rememberedValue, composer, i3 | 6);
            List matchesForPage = (List) ((Map) state.matchesByPage.getValue()).get(pageIndex);
            List results = state.getResults();
            // The match under the cursor is looked up in results. It is kept only if it lies on
            // this page, so other pages draw no highlighted match.
            PdfMatch matchToHighlight = (PdfMatch) j7.p_2.n0(state.cursor.g(), results);
            if (matchToHighlight == null || matchToHighlight.page != pageIndex) {
                matchToHighlight = null;
            }

            e1.r_2 pageModifier = androidx.compose.foundation.a_2.b(a.a_2.l0(androidx.compose.foundation.layout.a_2.d(modifier,
                    1.0F / scale), 2, null, 0L, 0L, 30), l1.p_2.c, d0_2.a);

            p0_2 measurePolicy = t.m_2.d(e1.c_2.f, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            k1_2 localMap = composer.l();
            e1.r_2 boxModifier = e1.a_2.c(pageModifier, composer);
            c2.k_2.c.getClass();
            c2.d0_2 nodeFactory = c2.j_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            s0.b_2.x(measurePolicy, composer, c2.j_2.e);
            s0.b_2.x(localMap, composer, c2.j_2.d);
            c2.i_2 setKeyHash = c2.j_2.f;
            if (composer.S || !y7.k_2.a(composer.K(), compositeKeyHash)) {
                b.o_2.v(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            s0.b_2.x(boxModifier, composer, c2.j_2.c);

            Bitmap bmp = (Bitmap) produceState.getValue();
            // Both branches open a group with composer.V and close it with composer.p(false), so
            // the number of groups stays the same whether or not a bitmap exists.
            if (bmp == null) {
                composer.V(1635984607);
                composer.p(false);
            } else {
                composer.V(1635984608);
                l1.e_2 imageBitmap = new l1.e_2(bmp);
                String contentDescription = pageIndex + 1 + "\ucabd";
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                e1.j_2 alignment = e1.c_2.j;
                boolean imageChanged = composer.f(imageBitmap);
                Object painter = composer.K();
                // The painter is rebuilt only when the wrapped bitmap reports a change or nothing
                // is remembered yet.
                if (imageChanged || painter == empty) {
                    // width in the high 32 bits, height in the low 32 bits
                    long size = (long) bmp.getWidth() << 32 | bmp.getHeight() & 0xffffffffL;
                    p1.a_2 bitmapPainter = new p1.a_2(imageBitmap, size);
                    bitmapPainter.g = 1;
                    composer.f0(bitmapPainter);
                    painter = bitmapPainter;
                }
                e0_2.c((p1.a_2) painter, contentDescription, fillMaxSize, alignment, a2.j_2.b, composer, 24960);
                composer.p(false);
            }

            // A page with no entry in matchesByPage gets no overlay; only an empty group is
            // opened.
            if (matchesForPage != null) {
                composer.V(1636168531);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                boolean changedPage = composer.h(matchesForPage) | composer.h(matchToHighlight);

                Object rememberedLambda = composer.K();

                // The drawing lambda q0.p_2 captures this page's matches and the highlighted
                // match. It is rebuilt when either of them reports a change.
                if (changedPage || rememberedLambda == empty) {
                    rememberedLambda = new q0.p_2(11, matchesForPage, matchToHighlight);
                    composer.f0(rememberedLambda);
                }

                a.a_2.a(fillMaxSize, (x7.k_2) rememberedLambda, composer, 6);
            } else {
                composer.V(1625854769);
            }

            // The first call closes the group opened at 390 or 403; the second closes the node
            // started at 351.
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }

        q1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // PagerPageContent is given the original changed value, not dirty.
            endRestartGroup.d = new PagerPageContent(pdf, pageIndex, width, aspectRatio, state, modifier, changed);
        }
    }

    /**
     * Sets up the viewer state for one pdf and shows PagerBoxContent inside a full-size container
     * filled with ThemeColors.container.
     */
    public static final void PdfPageOverlay(PdfPageRenderer pdf, s0.q_2 composer, int changed) {
        composer.W(-1619639186);
        int dirty = (composer.h(pdf) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            v.s_2 listState = v.u_2.a(composer);
            Object rememberedValue = composer.K();
            s0_2 empty = s0.m_2.a;
            // The float state starting at 1.0F and the offset state starting at k1.b_2(0L) are
            // created only when nothing is remembered yet, so they persist across recompositions.
            if (rememberedValue == empty) {
                rememberedValue = new b1_2(1.0F);
                composer.f0(rememberedValue);
            }
            b1_2 mutableFloatState = (b1_2) rememberedValue;
            Object rememberedValue2 = composer.K();
            if (rememberedValue2 == empty) {
                rememberedValue2 = s0.b_2.q(new k1.b_2(0L));
                composer.f0(rememberedValue2);
            }
            w0_2 mutableState2 = (w0_2) rememberedValue2;
            boolean changed2 = composer.f(pdf);
            Object rememberedValue3 = composer.K();
            // A fresh SearchState is made whenever changed2 reports that pdf changed, so query,
            // results and cursor start over for another document.
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new SearchState();
                composer.f0(rememberedValue3);
            }
            SearchState state = (SearchState) rememberedValue3;
            t.c_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ThemeColors.container, d0_2.a), null,
                    a1.j_2.d(-431098920, new PagerBoxContent(pdf, listState, state, mutableFloatState, mutableState2), composer), composer, 3078);
        } else {
            composer.Q();
        }

        q1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.media.DispatchingLambda(changed, 6, pdf);
        }
    }

    public static final void DocumentContent(OpenDoc doc, s0.q_2 composer, int changed) {
        composer.W(1940669773);
        int dirty = (composer.h(doc) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // The loader is remembered under both context and doc, and is rebuilt if either of
            // them reports a change.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Uri uri = doc.uri;
            boolean changed2 = composer.h(context) | composer.h(doc);
            Object rememberedValue = composer.K();
            if (changed2 || rememberedValue == s0.m_2.a) {
                rememberedValue = new ScreenCoroutines(context, doc, null, 16);
                composer.f0(rememberedValue);
            }
            x7.n_2 loader = (x7.n_2) rememberedValue;
            LoadingState loading = LoadingState.INSTANCE;
            // The state starts at LoadingState and is read on every recomposition, so each branch
            // below follows the latest value.
            DocumentState documentState = (DocumentState) s0.b_2.s(loading, uri, loader, composer, 6).getValue();
            if (documentState instanceof FailedState) {
                composer.V(967873664);
                FailedState failed = (FailedState) documentState;
                // A failure shows its message through DispatchingLambda inside
                // SearchResultsFooter; loading shows SearchComposables.emptyContent in the same
                // footer.
                a1.d_2 lambda2 = a1.j_2.d(1923093427, new app.media.DispatchingLambda(5, failed), composer);
                SearchResultsFooter(lambda2, composer, 6);
                composer.p(false);
            } else if (y7.k_2.a(documentState, loading)) {
                composer.V(967876263);
                SearchResultsFooter(SearchComposables.emptyContent, composer, 6);
                composer.p(false);
            } else {
                // Any state other than failed, loading or ready closes its group and then throws
                // d4.c_2.
                if (!(documentState instanceof ReadyState)) {
                    composer.V(967872130);
                    composer.p(false);
                    throw new d4.c_2(0);
                }
                composer.V(967879068);
                ReadyState ready = (ReadyState) documentState;
                PdfPageOverlay(ready.pdf, composer, 0);
                composer.p(false);
            }
        } else {
            composer.Q();
        }

        q1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.pdf.ActionFunction(doc, changed, 12);
        }
    }
}
