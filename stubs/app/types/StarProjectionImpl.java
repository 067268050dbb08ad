// Stand-in: kotlin-reflect StarProjectionImpl for one type parameter.
package app.types;

import app.descriptors.TypeParameter;

public class StarProjectionImpl extends TypeProjection {
    public final TypeParameter typeParameter;

    public StarProjectionImpl(TypeParameter typeParameter) {
        super(null);
        this.typeParameter = typeParameter;
    }
}
