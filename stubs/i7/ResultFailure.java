// Stand-in: kotlin.Result.Failure under another name; one link of the chain in results.Failure.
package i7;

public class ResultFailure extends i7.Failure {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
