// Stand-in: kotlin-reflect Variance.
package app.types;

public enum Variance {
    INVARIANT, IN_VARIANCE, OUT_VARIANCE
}
