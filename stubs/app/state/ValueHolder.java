// Stand-in: a state of a long under an invented name (mutableLongStateOf).
package app.state;

public class ValueHolder extends app.runtime.MutableLongState {
    public ValueHolder(long value) {
        super(value);
    }
}
