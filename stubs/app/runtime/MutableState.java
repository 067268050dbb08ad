// Stand-in: Compose's MutableState under an invented name.
package app.runtime;

public class MutableState extends StateValue {
    public MutableState(Object value) {
        super(value);
    }
}
