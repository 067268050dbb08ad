// Stand-in: Compose's BoxKt (box measure policy) under an invented name.
package box;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static measure.MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return measure.MeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
