// Stand-in: kotlin-reflect TypeParameterUpperBoundEraser.DataToEraseUpperBound (cache key).
package app.types;

import app.descriptors.TypeParameter;
import app.erasure.TypeAttributes;
import java.util.Objects;

public class TypeKey {
    public final TypeParameter typeParameter;
    public final TypeAttributes typeAttr;

    public TypeKey(TypeParameter typeParameter, TypeAttributes typeAttr) {
        this.typeParameter = typeParameter;
        this.typeAttr = typeAttr;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeKey && Objects.equals(typeParameter, ((TypeKey) other).typeParameter)
                && Objects.equals(typeAttr, ((TypeKey) other).typeAttr);
    }

    @Override
    public int hashCode() {
        return Objects.hash(typeParameter, typeAttr);
    }
}
