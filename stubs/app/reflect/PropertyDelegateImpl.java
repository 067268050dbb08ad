// Stand-in: kotlin-reflect KFunctionImpl (container and descriptor).
package app.reflect;

import app.descriptors.VariableDescriptor;

public class PropertyDelegateImpl {
    public final PropertyContainer container;
    public final VariableDescriptor descriptor;

    public PropertyDelegateImpl(PropertyContainer container, VariableDescriptor descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }
}
