// Stand-in: kotlin-reflect ArrayValue (a list of constant values); app.constants.ArrayValue is the
// typed form.
package app.constants;

import java.util.List;

public class ListValue extends ConstantValue {
    public final List values;

    public ListValue(List values) {
        super(values);
        this.values = values;
    }
}
