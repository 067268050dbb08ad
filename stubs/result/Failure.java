// Stand-in: kotlin.Result.Failure under another invented name; see results.Failure.
package result;

public class Failure extends results.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
