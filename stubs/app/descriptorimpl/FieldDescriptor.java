// Stand-in: kotlin-reflect FieldDescriptor.
package app.descriptorimpl;

import app.descriptors.DeclarationDescriptor;

/**
 * Lacks getCorrespondingProperty, which kotlin-reflect's FieldDescriptor declares.
 */
public interface FieldDescriptor extends DeclarationDescriptor {
}
