/*
 * Holds the suspended state of PdfPageRenderer.prefetchScales: a gb.c_2 collector, a HashMap of
 * page matches, a label, page and match indices, and the last result. s stores the incoming value,
 * sets the sign bit of label and calls the static prefetchScales with the owner and this object.
 */
package app.pager;

import java.util.HashMap;

public final class SearchContinuation extends o7.c_2 {
    public gb.c_2 collector;
    public int label;
    public final PdfPageRenderer owner;
    public HashMap pageMatches;
    public int pageIndex;
    public int matchIndex;
    public Object result;

    public SearchContinuation(PdfPageRenderer pdfPageRenderer, o7.c_2 baseCoroutineImpl) {
        super(baseCoroutineImpl);
        this.owner = pdfPageRenderer;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PdfPageRenderer.prefetchScales(this.owner, this);
    }
}
