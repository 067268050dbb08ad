// Stand-in: Compose's ComposableLambdaImpl under an invented name (composable.ComposableLambda); behaviour in a1.d_2.
package composable;

public class ComposableLambda extends a1.d_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
