/*
 * Wraps one PdfPageThumbnail call as a two-argument callback. y casts the first argument to the
 * composer and forwards the renderer, the two ints, the alpha, the search state and the modifier
 * held from construction.
 */
package app.pager;

import i7.b0_2;

public final class PagerPageContent implements x7.n_2 {
    public final PdfPageRenderer state;
    public final int pageCount;
    public final int pageIndex;
    public final float pageAlpha;
    public final SearchState pageContent;
    public final e1.r_2 modifier;

    public PagerPageContent(PdfPageRenderer state, int pageCount, int pageIndex,
                            float pageAlpha, SearchState pageContent, e1.r_2 modifier, int changed) {
        this.state = state;
        this.pageCount = pageCount;
        this.pageIndex = pageIndex;
        this.pageAlpha = pageAlpha;
        this.pageContent = pageContent;
        this.modifier = modifier;
    }

    @Override
    public final Object y(Object o, Object o2) {
        s0.q_2 composer = (s0.q_2) o;
        ((Integer) o2).intValue();
        // Flags come from s0.b_2.A(1) instead of the incoming argument.
        int iA = s0.b_2.A(1);
        PdfSearchComposables.PdfPageThumbnail(this.state, this.pageCount,
                this.pageIndex, this.pageAlpha, this.pageContent, this.modifier, composer, iA);
        return b0_2.a;
    }
}
