// Stand-in: kotlin-reflect KMutablePropertyNImpl (see PropertyImpl0).
package app.reflect;

import app.descriptorimpl.PropertyDescriptor;

public class PropertyImpl3 extends PropertyImpl0 {
    public PropertyImpl3(PropertyContainer container, PropertyDescriptor descriptor, PropertyKind boundReceiver) {
        super(container, descriptor, boundReceiver);
    }
}
