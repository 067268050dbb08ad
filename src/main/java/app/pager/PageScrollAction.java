package app.pager;

import i7.b0_2;

import app.runtime.c1_2;

/**
 * Turns a row index into a page index and stores it in scrollTarget.
 */
public final class PageScrollAction implements bb.e_2 {
    public final boolean reverseLayout;
    public final c1_2 scrollTarget;

    public PageScrollAction(boolean reverseLayout, c1_2 scrollTarget) {
        this.reverseLayout = reverseLayout;
        this.scrollTarget = scrollTarget;
    }

    @Override
    public final Object k(Object obj, m7.c_2 continuation) {
        int iIntValue = ((Number) obj).intValue();
        // In two-page rows the first page of a row is twice the row index.
        int rightPx = reverseLayout ? iIntValue * 2 : iIntValue;
        int i = PdfSearchComposables.DEFAULT_INDEX;
        // With reverseLayout set, row 3 targets page 6. Otherwise the row index is the page index.
        scrollTarget.h(rightPx);
        return b0_2.a;
    }

}
