// Stand-in: Compose's ColumnMeasurePolicy under its obfuscated name; every value is a measure.MeasurePolicy (a compose.Policy).
package t;

public interface t_2 {
}
