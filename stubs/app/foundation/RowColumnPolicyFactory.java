// Stand-in: Compose's columnMeasurePolicy under an invented name.
package app.foundation;

public final class RowColumnPolicyFactory {
    private RowColumnPolicyFactory() {
    }

    public static measure.MeasurePolicy rowColumnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return measure.MeasurePolicy.column(arrangement, alignment);
    }
}
