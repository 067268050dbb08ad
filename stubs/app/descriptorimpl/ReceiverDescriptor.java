// Stand-in: kotlin-reflect ReceiverParameterDescriptor.
package app.descriptorimpl;

import app.descriptors.DeclarationDescriptor;

/**
 * Lacks getValue, which kotlin-reflect's ReceiverParameterDescriptor declares.
 */
public interface ReceiverDescriptor extends DeclarationDescriptor {
}
