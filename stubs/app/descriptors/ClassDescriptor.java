// Stand-in: kotlin-reflect ClassDescriptor, holding what the annotation loader reads.
package app.descriptors;

import app.types.SimpleType;
import java.util.Collection;

/**
 * A plain class of four fixed fields, where kotlin-reflect's ClassDescriptor is an interface.
 */
public class ClassDescriptor implements DeclarationDescriptor {
    public final String fqName;
    public final ClassKind kind;
    public final Collection constructors;
    public final SimpleType defaultType;

    public ClassDescriptor(String fqName, ClassKind kind, Collection constructors, SimpleType defaultType) {
        this.fqName = fqName;
        this.kind = kind;
        this.constructors = constructors;
        this.defaultType = defaultType;
    }

    public Collection getConstructors() {
        return constructors;
    }

    public SimpleType getDefaultType() {
        return defaultType;
    }
}
