// Stand-in: kotlin-reflect KProperty0Impl (see PropertyImpl0).
package app.reflect;

import app.descriptorimpl.PropertyDescriptor;

/**
 * Here the read-only property extends the mutable one, whereas kotlin-reflect's
 * KMutableProperty0Impl extends KProperty0Impl.
 */
public class FieldImpl0 extends PropertyImpl0 {
    public FieldImpl0(PropertyContainer container, PropertyDescriptor descriptor, PropertyKind boundReceiver) {
        super(container, descriptor, boundReceiver);
    }
}
