// Stand-in: Compose's ColumnKt (columnMeasurePolicy) under an invented name.
package app.layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static measure.MeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return measure.MeasurePolicy.column(arrangement, alignment);
    }
}
