// Stand-in: Compose's ComposableLambdaImpl under an invented name (see a1.d_2).
package app.composable;

public class PainterValue extends a1.d_2 {
    public PainterValue(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
