/*
 * Holds the changed flags, a kind and one argument so a spreadsheet composable can be called
 * again. y computes the flags once and then sends the argument to the sheet or the workbook
 * composable. The second argument of y is ignored.
 */
package dispatch;

import app.pdf.PdfDocument2;
import app.pdf.Sheet;
import app.pdf.SheetViewKt;
import app.runtime.Composer;

/**
 * Restart lambda of the spreadsheet composables, switching on kind: 5 showSheetRows(sheet),
 * 6 showWorkbook(workbook). changed is ORed with 1 before updateChangedFlags.
 */
public final class DispatchRequest implements x7.n_2 {
    public final int changed;
    public final int kind;
    public final Object arg;

    public DispatchRequest(int changed, int kind, Object arg) {
        this.changed = changed;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object y(Object composer, Object unused) {
        // The flags are changed | 1 passed through app.runtime.b_2.A, computed before the switch
        // and used by both branches.
        int flags = app.runtime.b_2.A(this.changed | 1);
        switch (this.kind) {
            case 5:
                SheetViewKt.showSheetRows((Sheet) this.arg, (Composer) composer, flags);
                break;
            // Every kind other than 5 casts arg to PdfDocument2, so a mismatched kind throws here.
            default:
                SheetViewKt.showWorkbook((PdfDocument2) this.arg, (Composer) composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
