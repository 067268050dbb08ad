package descriptor.fragment

import annotations.Annotations
import descriptors.DeclarationDescriptorVisitor
import descriptors.ModuleDescriptor
import descriptors.PackageFragmentDescriptor
import descriptors.SourceElement
import name.FqName
import name.FqNameUnsafe

/**
 * A package fragment of a module with no source, named after the last segment of [fqName]
 * (or the root name for the root package).
 */

abstract class PackageFragment(
    module: ModuleDescriptor,
    val fqName: FqName
) :
    DeclarationDescriptorNonRootImpl(
        module,
        Annotations.EMPTY,
        if (fqName.toUnsafe().isRoot) FqNameUnsafe.ROOT_NAME else fqName.toUnsafe().shortName(),
        SourceElement.NO_SOURCE
    ), PackageFragmentDescriptor {

    /**
     * The constructor always passes a ModuleDescriptor as the container, so this cast cannot fail.
     */
    override fun getContainingDeclaration(): ModuleDescriptor {
        return super.getContainingDeclaration() as ModuleDescriptor
    }

    override fun <R, D> accept(visitor: DeclarationDescriptorVisitor<R, D>, data: D): R {
        return visitor.visitPackageFragmentDescriptor(this, data)
    }

    override fun getSource(): SourceElement {
        return SourceElement.NO_SOURCE
    }

    /**
     * Built once at construction. fqName and module never change, so toString returns the same
     * text each time.
     */
    private val description = "package $fqName of $module"

    override fun toString(): String {
        return description
    }
}
