/*
 * The DocumentState for a loaded document. It wraps a PdfPageRenderer that y7.k_2.e checks under
 * the name pdf when the object is built. equals and hashCode defer to the renderer, so two
 * ReadyStates match only when their pdf values do. DocumentContent unwraps pdf and passes it to
 * PdfPageOverlay.
 */
package app.pager;

public final class ReadyState implements DocumentState {
    public final PdfPageRenderer pdf;

    public ReadyState(PdfPageRenderer pdfPageRenderer) {
        y7.k_2.e(pdfPageRenderer, "pdf");
        this.pdf = pdfPageRenderer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) obj;
        if (!y7.k_2.a(this.pdf, readyState.pdf)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.pdf.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(pdf=" + this.pdf + ")";
    }
}
