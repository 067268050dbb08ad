package app.dispatch;

import app.runtime.w0_2;

import i7.b0_2;

import x7.a_2;

/** Settings card clicks that open a dialog: 20 the update check, 21 the version info. */
public final class DialogOpenAction implements a_2 {
    public final w0_2 state;
    public final int kind;

    public DialogOpenAction(w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object e() {
        this.state.setValue(Boolean.TRUE);
        return b0_2.a;
    }
}
