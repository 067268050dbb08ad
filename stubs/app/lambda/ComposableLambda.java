// Stand-in: Compose's ComposableLambdaImpl under an invented name (app.lambda.ComposableLambda); behaviour in a1.d_2.
package app.lambda;

public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
