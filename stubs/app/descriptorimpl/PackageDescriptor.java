// Stand-in: kotlin-reflect PackageFragmentDescriptor.
package app.descriptorimpl;

import app.descriptors.DeclarationDescriptor;

/**
 * Lacks getFqName and getMemberScope, which kotlin-reflect's PackageFragmentDescriptor declares.
 */
public interface PackageDescriptor extends DeclarationDescriptor {
}
