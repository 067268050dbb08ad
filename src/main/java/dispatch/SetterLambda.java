package dispatch;

import app.runtime.StateValue;

import i7.b0_2;

import x7.k_2;

/** Writes the value it is called with into a state: 10 the search query, 11 the category. */
public final class SetterLambda implements k_2 {
    public final StateValue state;
    public final int kind;

    public SetterLambda(StateValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object D(Object value) {
        switch (this.kind) {
            case 10:
                this.state.setValue((String) value);
                return b0_2.a;
            default:
                this.state.setValue(value);
                return b0_2.a;
        }
    }
}
