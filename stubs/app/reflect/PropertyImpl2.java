// Stand-in: kotlin-reflect KMutableProperty2Impl (see PropertyImpl0).
package app.reflect;

import app.descriptorimpl.PropertyDescriptor;

/**
 * Here it extends the no-receiver stub, whereas kotlin-reflect's KMutableProperty2Impl extends
 * KProperty2Impl.
 */
public class PropertyImpl2 extends PropertyImpl0 {
    public PropertyImpl2(PropertyContainer container, PropertyDescriptor descriptor, PropertyKind boundReceiver) {
        super(container, descriptor, boundReceiver);
    }
}
