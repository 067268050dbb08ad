// Stand-in: Compose's BoxKt (box measure policy) under an invented name.
package app.foundation;

public final class BoxPolicy {
    private BoxPolicy() {
    }

    public static measure.MeasurePolicy boxWithConstraintsMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return measure.MeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
