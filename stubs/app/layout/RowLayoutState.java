// Stand-in: Compose's RowMeasurePolicy under an invented name; every value is a measure.MeasurePolicy (a compose.Policy).
package app.layout;

public interface RowLayoutState {
}
