// Stand-in: kotlin-reflect's DeclarationDescriptor under an invented package (the members
// descriptor.fragment.PackageFragment overrides).
package descriptors;

public interface DeclarationDescriptor {
    DeclarationDescriptor getContainingDeclaration();

    <R, D> R accept(DeclarationDescriptorVisitor<R, D> visitor, D data);
}
