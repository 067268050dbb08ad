// Stand-in: a merged Function0 under an invented name that sets a Boolean state: 28 = true (open), 27 and others = false (close).
package common;

public class StateSetter implements x7.a_2 {
    public final app.runtime.q2_2 state;
    public final int kind;

    public StateSetter(Object state, int kind) {
        this.state = (app.runtime.q2_2) state;
        this.kind = kind;
    }

    @Override
    public Object e() {
        state.setValue(kind == 28);
        return kotlin.Unit.INSTANCE;
    }
}
