// Stand-in: Compose's BoxKt (rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy) under an invented name.
package app.box;

public final class BoxKt {
    private BoxKt() {
    }

    public static measure.MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return measure.MeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
