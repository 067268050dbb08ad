// Stand-in: kotlin-reflect ValueDescriptor.
package app.descriptorimpl;

import app.descriptors.VariableDescriptor;

/**
 * Lacks getType, which kotlin-reflect's ValueDescriptor declares.
 */
public interface ValueDescriptor extends VariableDescriptor {
}
