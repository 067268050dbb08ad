/*
 * Adapts the PDF renderer's page search to a three-argument suspend function. x casts the query
 * and the page callback and passes the caller's continuation straight through, so suspension,
 * result and failure are those of searchAllPages.
 */
package app.pager;

import app.pager.PdfPageRenderer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The PDF viewer's runSearch (kind 6): suspend (query, onPage) -> pdf.searchAllPages(query, onPage).
 */
public final class PdfRunSearch implements x7.o_2 {
    public final PdfPageRenderer pdf;
    public final int kind;

    public PdfRunSearch(PdfPageRenderer pdf, m7.c_2 continuation, int kind) {
        this.pdf = pdf;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object x(Object query, Object onPage, Object continuation) {
        return this.pdf.searchAllPages((String) query, (Function2) onPage, (Continuation) continuation);
    }
}
