package app.dispatch;

import i7.b0_2;

import x7.a_2;

/**
 * 25: the forced-update screen's back handler. It takes the press and does nothing, so the
 * screen can only be left by updating.
 */
public final class IndexedAction implements a_2 {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e() {
        return b0_2.a;
    }
}
