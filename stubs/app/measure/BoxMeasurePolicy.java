// Stand-in: Compose's BoxMeasurePolicy under an invented name; every value is a measure.MeasurePolicy (a compose.Policy).
package app.measure;

public interface BoxMeasurePolicy {
}
