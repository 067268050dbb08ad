// Stand-in: Compose's BoxKt.maybeCachedBoxMeasurePolicy under an invented name; see t.m_2.d.
package t;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static measure.MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return measure.MeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
