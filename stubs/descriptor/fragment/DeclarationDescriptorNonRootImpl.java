// Stand-in: kotlin-reflect's DeclarationDescriptorNonRootImpl under an invented package: a named,
// annotated declaration inside a container, with its source.
package descriptor.fragment;

import annotations.Annotations;
import descriptors.DeclarationDescriptor;
import descriptors.SourceElement;
import name.Name;

public abstract class DeclarationDescriptorNonRootImpl implements DeclarationDescriptor {
    private final DeclarationDescriptor containingDeclaration;
    private final Annotations annotations;
    private final Name name;
    private final SourceElement source;

    protected DeclarationDescriptorNonRootImpl(DeclarationDescriptor containingDeclaration, Annotations annotations,
            Name name, SourceElement source) {
        this.containingDeclaration = containingDeclaration;
        this.annotations = annotations;
        this.name = name;
        this.source = source;
    }

    @Override
    public DeclarationDescriptor getContainingDeclaration() {
        return containingDeclaration;
    }

    public Annotations getAnnotations() {
        return annotations;
    }

    public Name getName() {
        return name;
    }

    public SourceElement getSource() {
        return source;
    }
}
