// Stand-in: kotlin.NoWhenBranchMatchedException under an invented name; see errors.NoWhenBranchException.
package errors;

public final class ExhaustiveException extends errors.NoWhenBranchException {
    public ExhaustiveException(int marker) {
        super(marker);
    }
}
