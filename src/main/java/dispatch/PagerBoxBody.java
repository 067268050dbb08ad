package dispatch;

import app.runtime.StateValue;

import i7.b0_2;

import x7.a_2;

/**
 * Small state writers of the document list, by kind: 8 clears the selected document (the
 * dialog's "취소"), 9 opens the About screen, 10 dismisses the update banner.
 */
public final class PagerBoxBody implements a_2 {
    public final StateValue state;
    public final int kind;

    public PagerBoxBody(StateValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 8:
                this.state.setValue(null);
                return b0_2.a;
            default:
                this.state.setValue(Boolean.TRUE);
                return b0_2.a;
        }
    }
}
