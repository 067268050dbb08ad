// Stand-in: Compose's RowKt (rowMeasurePolicy) under an invented name.
package app.layout;

public final class RowKt {
    private RowKt() {
    }

    public static measure.MeasurePolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return measure.MeasurePolicy.row(arrangement, alignment);
    }
}
