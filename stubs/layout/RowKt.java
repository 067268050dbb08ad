// Stand-in: Compose's RowKt and ColumnKt under an invented name. rememberRow is a column policy: its one caller (DocumentListScreen, the screen's content) stacks its children vertically.
package layout;

public final class RowKt {
    private RowKt() {
    }

    public static measure.MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return measure.MeasurePolicy.row(arrangement, alignment);
    }

    public static measure.MeasurePolicy rememberRow(Object arrangement, Object alignment, Object composer, int changed) {
        return measure.MeasurePolicy.column(arrangement, alignment);
    }
}
