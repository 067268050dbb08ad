// Stand-in: kotlin-reflect KotlinType (constructor, arguments); unwrap gives the type itself.
package app.types;

import app.descriptors.DeclarationDescriptor;
import java.util.List;

public abstract class KotlinType {
    public final Constructor constructor;
    public final List arguments;

    protected KotlinType(Constructor constructor, List arguments) {
        this.constructor = constructor;
        this.arguments = arguments;
    }

    public Constructor getConstructor() {
        return constructor;
    }

    public List getArguments() {
        return arguments;
    }

    /**
     * Always returns this type; kotlin-reflect unwraps a wrapped (lazy) type to its delegate.
     */
    public KotlinType unwrap() {
        return this;
    }

    // TypeConstructor: the classifier and its type parameters.
    public static final class Constructor {
        public final DeclarationDescriptor declarationDescriptor;
        public final List parameters;

        public Constructor(DeclarationDescriptor declarationDescriptor, List parameters) {
            this.declarationDescriptor = declarationDescriptor;
            this.parameters = parameters;
        }

        public DeclarationDescriptor getDeclarationDescriptor() {
            return declarationDescriptor;
        }

        public List getParameters() {
            return parameters;
        }
    }
}
