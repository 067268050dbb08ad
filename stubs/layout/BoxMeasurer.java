// Stand-in: Compose's BoxKt (box measure policy) under an invented name.
package layout;

public final class BoxMeasurer {
    private BoxMeasurer() {
    }

    public static measure.MeasurePolicy rememberBox(Object alignment, boolean propagateMinConstraints) {
        return measure.MeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
