/*
 * Builds the content of a BoxWithConstraints for a page viewer. It reads the box width to choose
 * one or two pages per row, derives the row count and page width from that choice, and hands them
 * to a scrolling list whose rows ResultsListContent builds. Effects are keyed on the layout mode,
 * the search cursor and the scroll state. The list's pointer handler, gesture modifier and
 * graphics layer all share pageAnimation, sharedState and sizeState. A fading "page / count" label
 * and a SearchBar are drawn over the list.
 */
package app.pager;

import android.os.Build;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import lambda.DispatchLambda;

import app.media.GraphicsLayerTransform;
import app.media.PointerHandler;

import app.preview.MenuActions;

import app.state.CoroutineLambda;

import app.theme.ThemeColors;

import i7.b0_2;

import app.runtime.b1_2;
import app.runtime.c1_2;
import app.runtime.q2_2;
import app.runtime.s0_2;
import app.runtime.w0_2;

import t.m0;

import z.e_2;

public final class PagerBoxContent implements x7.o_2 {
    public final PdfPageRenderer state;
    public final v.s_2 scrollState;
    public final SearchState pageContent;
    public final b1_2 pageAnimation;
    public final w0_2 sharedState;

    public PagerBoxContent(PdfPageRenderer state, v.s_2 scrollState,
                           SearchState pageContent, b1_2 pageAnimation, w0_2 sharedState) {
        this.state = state;
        this.scrollState = scrollState;
        this.pageContent = pageContent;
        this.pageAnimation = pageAnimation;
        this.sharedState = sharedState;
    }

    @Override
    public final Object x(Object o, Object o2, Object o3) {
        t.q_2 boxWithConstraintsScope = (t.q_2) o;
        s0.q_2 composer = (s0.q_2) o2;
        int intValue = (Integer) o3;
        y7.k_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // Bit 6 holds the scope's change flag: when it is unset, 4 is recorded if composer.f
        // reports a changed scope and 2 otherwise. The body then runs only when composer.N allows
        // it; otherwise composer.Q skips it.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        if (composer.N(intValue & 1, (intValue & 19) != 18)) {
            z2.c_2 densityScope = (z2.c_2) composer.j(d2.p1_2.h);
            // Wide layouts show two pages side by side in each row.
            boolean z = boxWithConstraintsScope.a() >= 600.0f;
            int i4 = this.state.pageCount;
            // Row count is 0 for zero or negative page counts and one row per page in narrow mode;
            // wide mode halves the count rounding up, so 5 pages give 3 rows.
            int i = i4 <= 0 ? 0 : z ? (i4 + 1) / 2 : i4;
            // Before densityScope.v is applied, wide mode splits the box width minus 36 between
            // two pages, so 700 gives 332; narrow mode uses the width minus 24. The result is then
            // clamped to at least 1.
            int dp = (int) (z ? densityScope.v((boxWithConstraintsScope.a() - 36) / 2) : densityScope.v(boxWithConstraintsScope.a() - 24));
            if (dp < 1) {
                dp = 1;
            }
            // dp2, the converted full width, becomes the high half of the packed size. The low
            // half is the converted max height, or positive infinity when z2.a_2.c(jE) is false,
            // masked with 4294967295L so a negative float's sign-extended bits cannot spill into
            // the width half.
            float dp2 = densityScope.v(boxWithConstraintsScope.a());
            z2.c_2 densityScope2 = boxWithConstraintsScope.a;
            long jE = boxWithConstraintsScope.b;
            // Width and height packed into one long, as a size value expects.
            long jFloatToRawIntBits = ((long) Float.floatToRawIntBits(dp2) << 32) | (Float.floatToRawIntBits(densityScope.v(!z2.a_2.c(jE) ? Float.POSITIVE_INFINITY : densityScope2.q0(z2.a_2.g(jE)))) & 4294967295L);
            w0_2 sizeState = s0.b_2.w(new k1.e_2(jFloatToRawIntBits), composer);
            // Each composer.K / f0 pair caches a value in the composition. The value is rebuilt
            // only when the slot still holds the sentinel s0.m_2.a or a change check before it
            // reports a new input.
            Object objK = composer.K();
            s0_2 composerSnapshot = s0.m_2.a;
            if (objK == composerSnapshot) {
                objK = s0.b_2.n(new CoroutineLambda(10, this.pageAnimation));
                composer.f0(objK);
            }
            q2_2 pageState = (q2_2) objK;
            Object objK2 = composer.K();
            if (objK2 == composerSnapshot) {
                objK2 = new c1_2(0);
                composer.f0(objK2);
            }
            c1_2 pageIndexState = (c1_2) objK2;
            v.s_2 scrollState = this.scrollState;
            boolean zF = composer.f(scrollState) | composer.g(z);
            Object objK3 = composer.K();
            if (zF || objK3 == composerSnapshot) {
                objK3 = new PageLabelFollowEffect(scrollState, z, pageIndexState, null, 1);
                composer.f0(objK3);
            }
            Boolean bool = z;
            v.s_2 scrollState2 = scrollState;
            // The follow effect is keyed on the wide flag, so switching between one and two pages
            // per row restarts it with the new mode.
            s0.b_2.g(bool, composer, (x7.n_2) objK3);
            SearchState pageContentLocal = this.pageContent;
            Integer numG = pageContentLocal.cursor.g();
            Object obj = z;
            b1_2 rightPx = this.pageAnimation;

            w0_2 sharedState = this.sharedState;
            boolean zF6 = composer.f(pageContentLocal) | composer.d(dp) | composer.h(this.state) | composer.f(scrollState2) | composer.g(z) | composer.f(sizeState);
            Object objK4 = composer.K();
            if (zF6 || objK4 == composerSnapshot) {
                objK4 = new SearchScrollEffect(pageContentLocal, dp, this.state, scrollState2, z,
                        rightPx, sharedState, sizeState, null);
                composer.f0(objK4);
            }
            // SearchScrollEffect is keyed on the search cursor value and the wide flag. It is also
            // rebuilt when the page width, renderer, scroll state or sizeState change.
            s0.b_2.f(numG, obj, (x7.n_2) objK4, composer);
            boolean zF7 = composer.f(sizeState) | composer.f(scrollState2);
            Object objK5 = composer.K();
            if (zF7 || objK5 == composerSnapshot) {
                objK5 = new MenuActions(scrollState2, rightPx, sharedState, sizeState);
                composer.f0(objK5);
            }
            q.n_2 pagerModifierP = e8.e0_2.P((x7.o_2) objK5, composer);
            boolean z2 = this.pageAnimation.g() <= 1.0f;
            float iA2 = 12;
            m0 paddingValues = new m0(iA2, iA2, iA2, iA2);
            t.g_2 arrangementSpacingO = t.i_2.g(iA2);
            e1.r_2 modifierG = u1.d_2.o(androidx.compose.foundation.layout.c_2.c);
            boolean zF8 = composer.f(sizeState);
            Object objK6 = composer.K();
            if (zF8 || objK6 == composerSnapshot) {
                // The list modifier is built in this order: fill, then pointer input keyed on
                // b0_2.a with PointerHandler, then the gesture modifier from MenuActions with
                // DispatchLambda, then a graphics layer from GraphicsLayerTransform. Each step
                // takes the previous one as its base.
                objK6 = new PointerHandler(rightPx, sharedState, sizeState, 1);
                composer.f0(objK6);
            }
            e1.r_2 modifierB = w1.a0_2.b(modifierG, b0_2.a, (PointerInputEventHandler) objK6);
            Object objK7 = composer.K();
            if (objK7 == composerSnapshot) {
                objK7 = new DispatchLambda(23, rightPx);
                composer.f0(objK7);
            }
            e1.r_2 modifierD = androidx.compose.foundation.gestures.b_2.d(modifierB, pagerModifierP, (x7.k_2) objK7);
            Object objK8 = composer.K();
            if (objK8 == composerSnapshot) {
                objK8 = new GraphicsLayerTransform(rightPx, sharedState, 1);
                composer.f0(objK8);
            }
            e1.r_2 modifierA = androidx.compose.ui.graphics.a_2.a(modifierD, (x7.k_2) objK8);
            // Item content is rebuilt when the row count, renderer, wide flag, page width or
            // search state change. pageState is remembered once and is not a key.
            boolean zF2 = composer.d(i) | composer.h(this.state) | composer.g(z) | composer.d(dp) | composer.f(this.pageContent);
            Object objK9 = composer.K();
            if (zF2 || objK9 == composerSnapshot) {
                objK9 = new ResultsListContent(i, this.state, z, dp,
                        this.pageContent, pageState);
                composer.f0(objK9);
            }
            s6.l0_2.b(modifierA, this.scrollState, paddingValues, arrangementSpacingO, null, null, z2, null,
                    (x7.k_2) objK9,
                    composer, 24960, 360);
            Object objK10 = composer.K();
            if (objK10 == composerSnapshot) {
                // Label visibility starts true. PageLabelHideEffect receives this state and
                // restarts whenever the scroll-state flag or the page index changes.
                objK10 = s0.b_2.q(Boolean.TRUE);
                composer.f0(objK10);
            }
            q2_2 visible = (w0_2) objK10;
            Boolean bool2 = this.scrollState.i.c();
            Integer numG2 = pageIndexState.g();
            boolean zF3 = composer.f(this.scrollState);
            Object objK11 = composer.K();
            if (zF3 || objK11 == composerSnapshot) {
                objK11 = new PageLabelHideEffect(this.scrollState, visible, null, 3);
                composer.f0(objK11);
            }
            s0.b_2.f(bool2, numG2, (x7.n_2) objK11, composer);
            // Target alpha is 1 when the label is visible and 0 when hidden. The spec argument is
            // 150 when visible and 400 when hidden.
            float f = ((Boolean) visible.getValue()).booleanValue() ? 1.0f : 0.0f;
            m.i_2 animationValueO = m.d_2.o(((Boolean) visible.getValue()).booleanValue() ? 150 : 400, null, 6);
            // When m.d_2.o yields m.e_2.a, a spec from m.d_2.n using 0.01f is remembered in its
            // place. Each branch opens and closes its own keyed group.
            if (animationValueO == m.e_2.a) {
                composer.V(1144108831);
                boolean zC = composer.c(0.01f);
                Object objK12 = composer.K();
                if (zC || objK12 == composerSnapshot) {
                    objK12 = m.d_2.n(0.0f, 0.0f, 0.01f, 3);
                    composer.f0(objK12);
                }
                animationValueO = (m.r0_2) objK12;
                composer.p(false);
            } else {
                composer.V(1144218757);
                composer.p(false);
            }
            q2_2 mutableStateA = m.e_2.a(f, m.d_2.j, animationValueO, 0.01f, "pageLabelAlpha", composer, 24576, 0);
            // The label shows the one-based index over the count, so index 0 with 12 pages gives
            // "1 / 12".
            String str2 = (pageIndexState.g() + 1) + " / " + this.state.pageCount;
            e1.r_2 modifierA2 = androidx.compose.foundation.layout.b_2.a.a(e1.c_2.m);
            float iA3 = 16;
            e1.r_2 modifierI = androidx.compose.foundation.layout.a_2.i(modifierA2, iA3);
            boolean zF4 = composer.f(mutableStateA);
            Object objK13 = composer.K();
            if (zF4 || objK13 == composerSnapshot) {
                objK13 = new PageLabelAlpha(mutableStateA, 2);
                composer.f0(objK13);
            }
            p0.r4_2.b(str2, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(u1.d_2.n(androidx.compose.ui.graphics.a_2.a(modifierI, (x7.k_2) objK13), e_2.a(999)), l1.p_2.b(0.7f, ThemeColors.labelBackground), l1.d0_2.a), 14, 6), l1.p_2.c, s8.d_2.m(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
            // SearchBar receives true on Android API 35 or newer. PdfRunSearch is cached per
            // renderer, and the bar is placed by e1.c_2.h with the same padding of 16 as the
            // label.
            boolean z3 = Build.VERSION.SDK_INT >= 35;
            boolean zH = composer.h(this.state);
            Object objK14 = composer.K();
            if (zH || objK14 == composerSnapshot) {
                objK14 = new PdfRunSearch(this.state, null, 6);
                composer.f0(objK14);
            }
            SearchComposables.SearchBar(this.pageContent, z3, (x7.o_2) objK14, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.b_2.a.a(e1.c_2.h), iA3), composer, 48);
        } else {
            composer.Q();
        }
        return b0_2.a;
    }
}
