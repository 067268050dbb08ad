// Stand-in: Compose's RowKt (rowMeasurePolicy) under an invented name.
package app.layout;

public final class RowLayout {
    private RowLayout() {
    }

    public static measure.MeasurePolicy rememberRowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return measure.MeasurePolicy.row(arrangement, alignment);
    }
}
