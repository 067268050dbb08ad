// Stand-in: kotlin-reflect KProperty2Impl (see PropertyImpl0).
package app.reflect;

import app.descriptorimpl.PropertyDescriptor;

/**
 * Here it extends the mutable no-receiver stub, whereas kotlin-reflect's KProperty2Impl extends
 * KPropertyImpl.
 */
public class PropertySetterImpl extends PropertyImpl0 {
    public PropertySetterImpl(PropertyContainer container, PropertyDescriptor descriptor, PropertyKind boundReceiver) {
        super(container, descriptor, boundReceiver);
    }
}
