package dispatch;

import java.util.List;

import app.pdf.PageItemRenderer;

/**
 * LazyRow content of the sheet tabs (kind 1): one item per sheet name, each drawn by
 * PageItemRenderer variant 0 with the selected index and the click handler.
 */
public final class SheetTabSelection implements x7.k_2 {
    public final int selected;
    public final int kind;
    public final List names;
    public final Object onClick;

    public SheetTabSelection(int selected, int kind, List names, Object onClick) {
        this.selected = selected;
        this.kind = kind;
        this.names = names;
        this.onClick = onClick;
    }

    @Override
    public final Object D(Object scope) {
        v.f.b((v.f) scope, this.names.size(), null,
                new PageItemRenderer(this.names, this.selected, (x7.ClickHandlerFunction) this.onClick, 0), 6);
        return kotlin.Unit.INSTANCE;
    }
}
