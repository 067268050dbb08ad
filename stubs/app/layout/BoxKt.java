// Stand-in: Compose's BoxKt (box measure policy) under an invented name.
package app.layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static measure.MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return measure.MeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
