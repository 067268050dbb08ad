/*
 * Captures the arguments of one showSheetTabs call, so the call can run again with a new composer.
 * The names list, selected index and onSelect handler are passed on unchanged.
 */
package app.dispatch;

import java.util.ArrayList;

import app.docview.DocumentViews;

/**
 * Restart block (kind 11) of DocumentViews.showSheetTabs(names, selected, onSelect).
 */
public final class SheetTabsUpdater implements x7.n_2 {
    public final ArrayList names;
    public final int selected;
    public final Object onSelect;
    public final int changed;
    public final int kind;

    public SheetTabsUpdater(ArrayList names, int selected, Object onSelect, int changed, int kind) {
        this.names = names;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object y(Object composer, Object changedArg) {
        // The flags go in with their lowest bit set, and the second argument is not used.
        DocumentViews.showSheetTabs(this.names, this.selected, (app.functions.Function1) this.onSelect,
                (app.runtime.Composer) composer, s0.b_2.A(this.changed | 1));
        return i7.b0_2.a;
    }
}
