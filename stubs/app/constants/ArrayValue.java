// Stand-in: kotlin-reflect TypedArrayValue (an array value with its expected array type).
package app.constants;

import app.descriptors.ModuleDescriptor;
import app.types.RawType;
import java.util.List;

public class ArrayValue extends ListValue {
    public final RawType type;

    public ArrayValue(List values, RawType type) {
        super(values);
        this.type = type;
    }

    @Override
    public Object getType(ModuleDescriptor module) {
        return type;
    }
}
