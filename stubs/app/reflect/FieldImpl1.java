// Stand-in: kotlin-reflect KPropertyNImpl (see PropertyImpl0).
package app.reflect;

import app.descriptorimpl.PropertyDescriptor;

public class FieldImpl1 extends PropertyImpl0 {
    public FieldImpl1(PropertyContainer container, PropertyDescriptor descriptor, PropertyKind boundReceiver) {
        super(container, descriptor, boundReceiver);
    }
}
