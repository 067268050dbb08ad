/*
 * Builds the rows of a LazyColumn. D casts its argument to v.f, checked under the name
 * $this$LazyColumn, and creates a PagerItemContent from the stored pdf, expanded flag,
 * selectedIndex, SearchState and listState. It wraps that in an a1.d_2 and registers itemCount
 * items with a wa.f(8) key through v.f.b. The values are fixed at construction, so a change needs
 * a new instance.
 */
package app.pager;

import i7.b0_2;

import app.runtime.q2_2;

public final class ResultsListContent implements x7.k_2 {
    public final int itemCount;
    public final PdfPageRenderer pdf;
    public final boolean expanded;
    public final int selectedIndex;
    public final SearchState state;
    public final q2_2 listState;

    public ResultsListContent(int itemCount, PdfPageRenderer pdf, boolean expanded, int selectedIndex, SearchState state, q2_2 listState) {
        this.itemCount = itemCount;
        this.pdf = pdf;
        this.expanded = expanded;
        this.selectedIndex = selectedIndex;
        this.state = state;
        this.listState = listState;
    }

    @Override
    public final Object D(Object obj) {
        v.f lazyColumnScope = (v.f) obj;
        y7.k_2.e(lazyColumnScope, "$this$LazyColumn");
        wa.f itemKey = new wa.f(8);
        PagerItemContent itemContent = new PagerItemContent(pdf, expanded, selectedIndex, state, listState);
        a1.d_2 content = new a1.d_2(1929282426, itemContent, true);
        v.f.b(lazyColumnScope, itemCount, itemKey, content, 4);

        return b0_2.a;
    }

}
