package app.dispatch;

import java.util.List;

import app.pdf.PageItemRenderer;

/**
 * LazyRow content of the ODS sheet tabs (kind 4): one tab per sheet name, the selected one
 * highlighted; a click selects the sheet. Each tab is PageItemRenderer variant 1's pill.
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
        v.f.b((v.f) scope, this.names.size(), null,
                new PageItemRenderer(this.names, this.selected, (x7.ClickHandlerFunction) this.onSelect, 1), 6);
        return kotlin.Unit.INSTANCE;
    }
}
