/*
 * Fills the document list's lazy scope with items.size() entries. Each entry is drawn by one
 * ItemListContent that shares the list, view model and selection state and picks its row by index.
 * kind is stored but not read.
 */
package dispatch;

import app.docs.ui.ItemListContent;
import app.runtime.StateValue;
import app.updates.UpdateViewModel;

import composable.ComposableLambda;

import i7.b0_2;

import java.util.List;

import x7.k_2;

/** 13: the document list's LazyColumn content, one item per header or document row. */
public final class ItemActionLambda implements k_2 {
    public final List items;
    public final UpdateViewModel vm;
    public final StateValue selected;
    public final int kind;

    public ItemActionLambda(List items, UpdateViewModel vm, StateValue selected, int kind) {
        this.items = items;
        this.vm = vm;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object D(Object obj) {
        v.f scope = (v.f) obj;
        // A new content lambda is made on each call and wraps the list as it is at that moment.
        ComposableLambda content = new ComposableLambda(-1520484813, new ItemListContent(this.items, this.vm, this.selected), true);
        // The count is read from items when D runs, so an empty list adds no entries.
        v.f.b(scope, this.items.size(), null, content, 6);
        return b0_2.a;
    }
}
