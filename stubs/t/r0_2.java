// Stand-in: Compose's RowMeasurePolicy under its obfuscated name; every value is a measure.MeasurePolicy (a compose.Policy).
package t;

public interface r0_2 {
}
