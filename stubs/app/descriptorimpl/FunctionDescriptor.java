// Stand-in: kotlin-reflect FunctionDescriptor.
package app.descriptorimpl;

import app.descriptors.VariableDescriptor;

/**
 * Declares none of kotlin-reflect's members, such as isSuspend.
 */
public interface FunctionDescriptor extends VariableDescriptor {
}
