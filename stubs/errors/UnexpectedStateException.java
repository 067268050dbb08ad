// Stand-in: kotlin.NoWhenBranchMatchedException under an invented name; see errors.NoWhenBranchException.
package errors;

public final class UnexpectedStateException extends errors.NoWhenBranchException {
    public UnexpectedStateException(int marker) {
        super(marker);
    }
}
