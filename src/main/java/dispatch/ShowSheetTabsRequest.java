/*
 * Holds the arguments of one SheetViewKt.showSheetTabs call (sheet names, selected index, click
 * handler, changed flags) and repeats that call when invoked with a composer.
 */
package dispatch;

import java.util.List;

import app.pdf.SheetViewKt;
import app.runtime.Composer;

/** Restart lambda of SheetViewKt.showSheetTabs. */
public final class ShowSheetTabsRequest implements x7.n_2 {
    public final List names;
    public final int selected;
    public final Object onClick;
    public final int changed;

    public ShowSheetTabsRequest(List names, int selected, Object onClick, int changed) {
        this.names = names;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object y(Object composer, Object unused) {
        // The second argument is not read; the captured flags get bit 0 set before they are passed
        // on.
        SheetViewKt.showSheetTabs(this.names, this.selected, (functions.ClickHandlerFunction) this.onClick, (Composer) composer,
                app.runtime.b_2.A(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
