/*
 * Holds a state and a kind; when invoked, it writes null into the state for kind 11 and
 * Boolean.FALSE for any other kind, returning b0_2.a either way.
 */
package dispatch;

import app.runtime.StateValue;

import i7.b0_2;

import x7.a_2;

/** 11 clears the selected document (dialog dismissed); 12 closes the About screen. */
public final class StateLambda implements a_2 {
    public final StateValue state;
    public final int kind;

    public StateLambda(StateValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 11:
                this.state.setValue(null);
                return b0_2.a;
            // Every kind other than 11 lands here, not only 12.
            default:
                this.state.setValue(Boolean.FALSE);
                return b0_2.a;
        }
    }
}
