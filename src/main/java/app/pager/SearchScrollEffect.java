package app.pager;

import app.runtime.b1_2;
import app.runtime.w0_2;

import kotlin.coroutines.Continuation;

/**
 * The LaunchedEffect block that brings the current search match into view; ScrollToMatch does the
 * work, this is its suspend-lambda form (scope, continuation).
 */
public final class SearchScrollEffect implements x7.n_2 {
    public final SearchState searchState;
    public final int pageWidth;
    public final PdfPageRenderer pdf;
    public final v.s_2 listState;
    public final boolean wide;
    public final b1_2 zoom;
    public final w0_2 offset;
    public final w0_2 size;

    public SearchScrollEffect(SearchState searchState, int pageWidth, PdfPageRenderer pdf, v.s_2 listState,
                              boolean wide, b1_2 zoom, w0_2 offset, w0_2 size, m7.c_2 completion) {
        this.searchState = searchState;
        this.pageWidth = pageWidth;
        this.pdf = pdf;
        this.listState = listState;
        this.wide = wide;
        this.zoom = zoom;
        this.offset = offset;
        this.size = size;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object y(Object scope, Object continuation) {
        return new ScrollToMatch(this.searchState, this.pageWidth, this.pdf, (lazylist.ListState) this.listState,
                this.wide, this.zoom, (androidx.compose.runtime.MutableState) this.offset,
                // The box keeps its size as a k1.e_2; ScrollToMatch reads it as the Size that extends it.
                (androidx.compose.runtime.MutableState) s0.b_2.q(new androidx.compose.ui.geometry.Size(((k1.e_2) this.size.getValue()).a)))
                .invoke((Continuation) continuation);
    }
}
