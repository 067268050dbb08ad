// Stand-in: Compose's columnMeasurePolicy under an invented name (the UpdateDialog title column).
package app.layout;

public final class RememberedState {
    private RememberedState() {
    }

    public static measure.MeasurePolicy rememberPagerBox(Object arrangement, Object alignment, Object composer, int changed) {
        return measure.MeasurePolicy.column(arrangement, alignment);
    }
}
