// Stand-in: kotlin-reflect KProperty1Impl (see PropertyImpl0).
package app.reflect;

import app.descriptorimpl.PropertyDescriptor;

/**
 * Here it extends the mutable no-receiver stub, whereas kotlin-reflect's KProperty1Impl extends
 * KPropertyImpl.
 */
public class PropertyGetterImpl extends PropertyImpl0 {
    public PropertyGetterImpl(PropertyContainer container, PropertyDescriptor descriptor, PropertyKind boundReceiver) {
        super(container, descriptor, boundReceiver);
    }
}
