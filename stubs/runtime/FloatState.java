// Stand-in: Compose's FloatState under an invented name.
package runtime;

public class FloatState extends app.runtime.w0_2 {
    public FloatState(float value) {
        super(value);
    }

    public float getFloatValue() {
        return (Float) get();
    }

    public void setFloatValue(float value) {
        set(value);
    }
}
