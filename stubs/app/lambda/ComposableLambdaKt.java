// Stand-in: Compose's ComposableLambdaKt under an invented name (composableLambda = rememberComposableLambda).
package app.lambda;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return a1.j_2.d(key, block, composer);
    }
}
