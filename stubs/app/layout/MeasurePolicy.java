// Stand-in: Compose's MeasurePolicy under an invented name; every value is a measure.MeasurePolicy (a compose.Policy).
package app.layout;

public interface MeasurePolicy {
    /** The engine lays nodes out with Views; a policy written as measure code is never asked. */
    default MeasureResult measure(MeasureScope scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("measured by the engine's Views");
    }
}
