// Stand-in: kotlin.KotlinNothingValueException under an invented name (that class is final; the
// int argument is the decompiler's constructor marker).
package app.error;

public final class NothingValueException extends RuntimeException {
    public NothingValueException(int marker) {
    }
}
