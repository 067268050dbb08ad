// Stand-in: kotlin-reflect's PackageFragmentDescriptor under an invented package.
package descriptors;

public interface PackageFragmentDescriptor extends DeclarationDescriptor {
    @Override
    ModuleDescriptor getContainingDeclaration();
}
