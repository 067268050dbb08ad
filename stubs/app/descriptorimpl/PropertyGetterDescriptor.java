// Stand-in: kotlin-reflect PropertyGetterDescriptor.
package app.descriptorimpl;

import app.descriptors.VariableDescriptor;

/**
 * Extends VariableDescriptor directly, so it is no AccessorDescriptor, unlike kotlin-reflect.
 */
public interface PropertyGetterDescriptor extends VariableDescriptor {
}
