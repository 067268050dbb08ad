// Stand-in: kotlin.NoWhenBranchMatchedException under an invented name; see errors.NoWhenBranchException.
package app.errors;

public final class NoWhenBranchException extends errors.NoWhenBranchException {
    public NoWhenBranchException(int marker) {
        super(marker);
    }
}
