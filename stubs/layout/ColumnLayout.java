// Stand-in: Compose's ColumnKt (columnMeasurePolicy) under an invented name.
package layout;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static measure.MeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return measure.MeasurePolicy.column(arrangement, alignment);
    }
}
