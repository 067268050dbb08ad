// Stand-in: kotlin-reflect ErasureTypeAttributes (default type, visited type parameters).
package app.erasure;

import app.types.SimpleType;
import java.util.Set;

public class TypeAttributes {
    public final SimpleType defaultType;
    public final Set visitedTypeParameters;

    public TypeAttributes(SimpleType defaultType, Set visitedTypeParameters) {
        this.defaultType = defaultType;
        this.visitedTypeParameters = visitedTypeParameters;
    }
}
