// Stand-in: Compose's MutableFloatState under its obfuscated name (g = getFloatValue, h = setFloatValue).
package app.runtime;

public class b1_2 extends MutableFloatState {
    public b1_2(float value) {
        super(value);
    }

    public float g() {
        return getFloatValue();
    }

    public void h(float value) {
        setFloatValue(value);
    }
}
