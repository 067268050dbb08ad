/*
 * Document wrapper around one already-loaded Sheet. Every openPage index returns that sheet, the
 * page list is built from the sheet's name, and close releases nothing.
 */
package app.pdf;

import java.util.List;

public final class SingleSheetBook implements PdfDocument2 {
    public final Sheet sheet;
    public final List sheets;

    public SingleSheetBook(Sheet sheet) {
        super();
        this.sheet = sheet;
        this.sheets = f8.c_2.E(sheet.name);
    }

    @Override
    public final Sheet openPage(int index) {
        return this.sheet;
    }

    @Override
    public final void close() {
    }

    @Override
    public final List getPages() {
        return this.sheets;
    }
}
