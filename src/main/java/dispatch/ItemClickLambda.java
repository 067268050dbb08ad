/*
 * Click handler that passes one stored item to onSelect. kind is kept but never read when the
 * handler runs.
 */
package dispatch;

import i7.b0_2;

import kotlin.jvm.functions.Function1;

import x7.a_2;

/** 15: a category tab's click, handing its category to onSelect. */
public final class ItemClickLambda implements a_2 {
    public final int kind;
    public final Function1 onSelect;
    public final Object item;

    public ItemClickLambda(int kind, Function1 onSelect, Object item) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object e() {
        // The stored item goes to onSelect unchanged, and whatever onSelect returns is discarded.
        this.onSelect.invoke(this.item);
        return b0_2.a;
    }
}
