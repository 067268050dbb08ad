// Stand-in: kotlin-reflect PropertyAccessorDescriptor.
package app.descriptorimpl;

import app.descriptors.VariableDescriptor;

/**
 * Declares no members and is no FunctionDescriptor, unlike kotlin-reflect, where a property
 * accessor is a function.
 */
public interface AccessorDescriptor extends VariableDescriptor {
}
