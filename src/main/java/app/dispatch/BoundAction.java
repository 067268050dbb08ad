package app.dispatch;

import app.updates.UpdateViewModel;

import i7.b0_2;

import x7.a_2;

/** 19: the viewer's back press, closing the document (back to the list). */
public final class BoundAction implements a_2 {
    public final int kind;
    public final Object target;

    public BoundAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object e() {
        ((UpdateViewModel) this.target).close();
        return b0_2.a;
    }
}
