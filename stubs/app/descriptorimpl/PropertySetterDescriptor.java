// Stand-in: kotlin-reflect PropertySetterDescriptor.
package app.descriptorimpl;

import app.descriptors.VariableDescriptor;

/**
 * Extends VariableDescriptor directly, so it is no AccessorDescriptor, unlike kotlin-reflect.
 */
public interface PropertySetterDescriptor extends VariableDescriptor {
}
