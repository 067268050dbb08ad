// Stand-in: Compose's MeasurePolicy under an invented name in a2; every value is a measure.MeasurePolicy.
package a2;

public interface MeasurePolicy extends p0_2 {
}
