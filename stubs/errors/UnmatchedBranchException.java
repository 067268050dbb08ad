// Stand-in: kotlin.NoWhenBranchMatchedException under an invented name; see errors.NoWhenBranchException.
package errors;

public final class UnmatchedBranchException extends errors.NoWhenBranchException {
    public UnmatchedBranchException(int marker) {
        super(marker);
    }
}
