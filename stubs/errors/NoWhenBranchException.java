// Stand-in: kotlin.NoWhenBranchMatchedException under an invented name (the int argument is the
// decompiler's constructor marker). Its other names (errors.*, app.errors.*, app.failures.*) extend it.
package errors;

public class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchException(int marker) {
    }
}
