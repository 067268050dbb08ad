// Stand-in: Compose's ComposableLambdaImpl under an invented name (lambdas.ComposableLambda); behaviour in a1.d_2.
package lambdas;

public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
