/*
 * Holds the suspended state of PdfPageRenderer.renderBitmap: a label, a page index, a match index
 * and the last result. s stores the value it receives and sets the top bit of label. It then calls
 * renderBitmap again with two zeros and this object.
 */
package app.pager;

public final class PageContinuation extends o7.c_2 {
    public int label;
    public final PdfPageRenderer owner;
    public int pageIndex;
    public int matchIndex;
    public Object result;

    public PageContinuation(PdfPageRenderer pdfPageRenderer, o7.c_2 baseCoroutineImpl) {
        super(baseCoroutineImpl);
        this.owner = pdfPageRenderer;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and keeps the low bits of label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.renderBitmap(0, 0, this);
    }
}
