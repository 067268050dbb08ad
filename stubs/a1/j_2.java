// Stand-in: Compose's ComposableLambdaKt under its obfuscated name (d = rememberComposableLambda).
package a1;

public final class j_2 {
    private j_2() {
    }

    /** rememberComposableLambda: the lambda of this place, its block brought up to date. */
    public static app.lambda.ComposableLambda d(int key, Object block, Object composer) {
        app.runtime.Composer c = (app.runtime.Composer) composer;
        Object value = c.rememberedValue();
        if (!(value instanceof app.lambda.ComposableLambda)) {
            value = new app.lambda.ComposableLambda(key, block, true);
            c.updateRememberedValue(value);
        } else {
            ((d_2) value).e(block);
        }
        return (app.lambda.ComposableLambda) value;
    }
}
