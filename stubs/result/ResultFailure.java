// Stand-in: kotlin.Result.Failure under another name; one link of the chain in results.Failure.
package result;

public class ResultFailure extends i7.ResultFailure {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
