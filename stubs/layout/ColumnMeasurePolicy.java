// Stand-in: Compose's ColumnMeasurePolicy under an invented name; every value is a measure.MeasurePolicy (a compose.Policy).
package layout;

public interface ColumnMeasurePolicy {
}
