// Stand-in: kotlin-reflect KMutableProperty0Impl (container, descriptor, bound receiver). The other
// K*PropertyNImpl names extend it.
package app.reflect;

import app.descriptorimpl.PropertyDescriptor;

public class PropertyImpl0 {
    public final PropertyContainer container;
    public final PropertyDescriptor descriptor;
    public final PropertyKind boundReceiver;

    public PropertyImpl0(PropertyContainer container, PropertyDescriptor descriptor, PropertyKind boundReceiver) {
        this.container = container;
        this.descriptor = descriptor;
        this.boundReceiver = boundReceiver;
    }
}
