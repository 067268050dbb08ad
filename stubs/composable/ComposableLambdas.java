// Stand-in: Compose's ComposableLambdaKt under an invented name (remember = rememberComposableLambda).
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static app.lambda.ComposableLambda remember(int key, Object block, Object composer) {
        return a1.j_2.d(key, block, composer);
    }
}
