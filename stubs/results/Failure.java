// Stand-in: kotlin.Result.Failure under an invented name: the value a caught exception becomes.
// Its other names (result.Failure) extend it, and createFailure makes the most derived one, so
// each name's instanceof test holds.
package results;

public class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
