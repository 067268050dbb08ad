// Stand-in: kotlin-reflect ConstructorDescriptor.
package app.descriptorimpl;

import app.descriptors.VariableDescriptor;

/**
 * Is no FunctionDescriptor here, unlike kotlin-reflect's ConstructorDescriptor.
 */
public interface ConstructorDescriptor extends VariableDescriptor {
}
