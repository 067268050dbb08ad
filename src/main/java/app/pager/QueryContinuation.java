/*
 * Holds the suspended state of PdfPageRenderer.searchAllPages: a label, page and match indices,
 * the last result, a String in L$0 and an x7.n_2 in L$1. s stores the incoming value, sets the
 * sign bit of label and calls searchAllPages again with two nulls and this object.
 */
package app.pager;

public final class QueryContinuation extends o7.c_2 {
    public String L$0;
    public x7.n_2 L$1;
    public int label;
    public final PdfPageRenderer owner;
    public int pageIndex;
    public int matchIndex;
    public Object result;

    public QueryContinuation(PdfPageRenderer pdfPageRenderer, o7.c_2 baseCoroutineImpl) {
        super(baseCoroutineImpl);
        this.owner = pdfPageRenderer;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.searchAllPages(null, null, this);
    }
}
