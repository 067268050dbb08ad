// Stand-in: kotlin.reflect.KTypeProjection (variance null = star projection).
package types;

public class TypeProjection {
    public final Variance variance;
    public final Object type;

    public TypeProjection(Variance variance, Object type) {
        this.variance = variance;
        this.type = type;
    }
}
