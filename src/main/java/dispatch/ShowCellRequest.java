/*
 * When invoked with a composer, calls SheetViewKt.showCell again with the captured sheet, cell
 * range and close callback, so one showCell call can be repeated later from its stored arguments.
 */
package dispatch;

import app.pdf.CellRange;
import app.pdf.Sheet;
import app.pdf.SheetViewKt;
import app.runtime.Composer;

/** Restart lambda of SheetViewKt.showCell (kind 1). */
public final class ShowCellRequest implements x7.n_2 {
    public final Sheet sheet;
    public final CellRange range;
    public final Object onClose;
    public final int changed;
    public final int kind;

    public ShowCellRequest(Sheet sheet, CellRange range, Object onClose, int changed, int kind) {
        this.sheet = sheet;
        this.range = range;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object y(Object composer, Object unused) {
        // The second argument is not read; bit 0 of the captured flags is set before they go
        // through b_2.A.
        SheetViewKt.showCell(this.sheet, this.range, (functions.Function0) this.onClose, (Composer) composer,
                app.runtime.b_2.A(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
