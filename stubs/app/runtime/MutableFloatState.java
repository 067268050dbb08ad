// Stand-in: Compose's MutableFloatState under an invented name (g = getFloatValue, h = setFloatValue).
package app.runtime;

public class MutableFloatState extends runtime.FloatState {
    public MutableFloatState(float value) {
        super(value);
    }

    public float g() {
        return getFloatValue();
    }

    public void h(float value) {
        setFloatValue(value);
    }
}
