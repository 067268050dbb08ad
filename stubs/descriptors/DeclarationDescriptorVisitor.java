// Stand-in: kotlin-reflect's DeclarationDescriptorVisitor under an invented package (the visit
// that PackageFragment calls).
package descriptors;

public interface DeclarationDescriptorVisitor<R, D> {
    R visitPackageFragmentDescriptor(PackageFragmentDescriptor descriptor, D data);
}
