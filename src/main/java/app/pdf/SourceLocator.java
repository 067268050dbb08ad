/*
 * SheetLocator that refers to sheets through the PdfDocument2 it holds.
 */
package app.pdf;

public final class SourceLocator implements SheetLocator {
    public final PdfDocument2 source;

    public SourceLocator(PdfDocument2 source) {
        super();
        this.source = source;
    }
}
