// Stand-in: kotlin-reflect KMutableProperty1Impl (see PropertyImpl0).
package app.reflect;

import app.descriptorimpl.PropertyDescriptor;

/**
 * Here it extends the no-receiver stub, whereas kotlin-reflect's KMutableProperty1Impl extends
 * KProperty1Impl.
 */
public class PropertyImpl1 extends PropertyImpl0 {
    public PropertyImpl1(PropertyContainer container, PropertyDescriptor descriptor, PropertyKind boundReceiver) {
        super(container, descriptor, boundReceiver);
    }
}
