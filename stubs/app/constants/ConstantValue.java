// Stand-in: kotlin-reflect ConstantValue (a compile-time constant of an annotation argument). The
// type lookup needs the built-ins of a real module, which this stand-in does not carry.
package app.constants;

import app.descriptors.ModuleDescriptor;

public class ConstantValue {
    public final Object value;

    public ConstantValue(Object value) {
        this.value = value;
    }

    public Object getType(ModuleDescriptor module) {
        throw new UnsupportedOperationException("constant types need kotlin-reflect built-ins");
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
