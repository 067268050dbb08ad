// Stand-in: kotlin.NoWhenBranchMatchedException under an invented name; see errors.NoWhenBranchException.
package app.failures;

public final class NoBranchMatchedException extends errors.NoWhenBranchException {
    public NoBranchMatchedException(int marker) {
        super(marker);
    }
}
