// Stand-in: Compose's ComposableLambdaImpl under an invented name (composable.ComposableContent); behaviour in a1.d_2.
package composable;

public class ComposableContent extends app.lambda.ComposableLambda {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
