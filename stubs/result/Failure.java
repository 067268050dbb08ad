// Stand-in: kotlin.Result.Failure under another name; one link of the chain in results.Failure.
package result;

public class Failure extends results.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
