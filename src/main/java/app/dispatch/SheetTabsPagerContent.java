package app.dispatch;

import java.util.List;

import dispatch.SheetTabSelection;

/**
 * LazyRow content of the ODS sheet tabs (kind 4): one tab per sheet name, the selected one
 * highlighted; a click selects the sheet. Drawn as dispatch.SheetTabSelection draws them.
 */
public final class SheetTabsPagerContent implements x7.k_2 {
    public final int selected;
    public final int kind;
    public final List names;
    public final Object onSelect;

    public SheetTabsPagerContent(int selected, int kind, List names, Object onSelect) {
        this.selected = selected;
        this.kind = kind;
        this.names = names;
        this.onSelect = onSelect;
    }

    @Override
    public final Object D(Object scope) {
        return new SheetTabSelection(this.selected, 1, this.names, this.onSelect).D(scope);
    }
}
