package actions;

import app.docs.ui.DocItem;
import app.runtime.StateValue;
import app.updates.UpdateViewModel;

import i7.b0_2;

import x7.a_2;

/**
 * A document row's actions, by kind: 17 opens the row's document (vm, item); 18 selects it for
 * the remove dialog (item, selected state).
 */
public final class ItemLambda implements a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 17:
                ((UpdateViewModel) this.first).openDocument(((DocItem) this.second).document);
                return b0_2.a;
            default:
                ((StateValue) this.second).setValue(((DocItem) this.first).document);
                return b0_2.a;
        }
    }
}
