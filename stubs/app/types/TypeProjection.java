// Stand-in: kotlin-reflect TypeProjection (its type).
package app.types;

public class TypeProjection {
    public final KotlinType type;

    public TypeProjection(KotlinType type) {
        this.type = type;
    }

    /**
     * Star projections here carry a null type, unlike kotlin-reflect's.
     */
    public KotlinType getType() {
        return type;
    }
}
