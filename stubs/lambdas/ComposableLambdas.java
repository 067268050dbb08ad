// Stand-in: Compose's ComposableLambdaKt under an invented name (rememberLambda = rememberComposableLambda).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static app.lambda.ComposableLambda rememberLambda(int key, Object block, Object composer) {
        return a1.j_2.d(key, block, composer);
    }
}
