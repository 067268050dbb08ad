// Stand-in: kotlin.reflect.KVariance (0 invariant, 1 in, 2 out).
package types;

public enum Variance {
    INVARIANT, IN, OUT
}
