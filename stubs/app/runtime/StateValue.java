// Stand-in: Compose's State/MutableState under an invented name.
package app.runtime;

public class StateValue extends q2_2 {
    public StateValue(Object value) {
        super(value);
    }
}
