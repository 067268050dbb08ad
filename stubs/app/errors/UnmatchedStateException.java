// Stand-in: kotlin.NoWhenBranchMatchedException under an invented name; see errors.NoWhenBranchException.
package app.errors;

public final class UnmatchedStateException extends errors.NoWhenBranchException {
    public UnmatchedStateException(int marker) {
        super(marker);
    }
}
