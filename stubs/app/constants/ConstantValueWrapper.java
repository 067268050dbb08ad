// Stand-in: kotlin-reflect Float/Double/BooleanValue (the boxed value).
package app.constants;

public class ConstantValueWrapper extends ConstantValue {
    public ConstantValueWrapper(Object value) {
        super(value);
    }
}
