// Stand-in: kotlin.NoWhenBranchMatchedException under an invented name; see errors.NoWhenBranchException.
package errors;

public final class UnmatchedCaseException extends errors.NoWhenBranchException {
    public UnmatchedCaseException(int marker) {
        super(marker);
    }
}
