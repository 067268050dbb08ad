// Stand-in: kotlin.Result.Failure under another name; one link of the chain in results.Failure.
package i7;

public class Failure extends result.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
