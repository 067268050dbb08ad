// Stand-in: Compose's State under an invented name; the root of the state names (compose.Cell
// holds the value). The other state names extend it, most derived last (app.runtime.w0_2).
package runtime;

public class State extends compose.Cell {
    public State(Object value) {
        super(value);
    }

    public Object getValue() {
        return get();
    }

    public void setValue(Object value) {
        set(value);
    }
}
