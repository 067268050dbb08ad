// Stand-in: Compose's remember(keys) { init } under an invented name.
package app.saveable;

public final class RememberKt {
    private RememberKt() {
    }
    public static Object rememberKeyed(Object[] inputs, Object init, Object composer, int changed) {
        return compose.Effects.rememberKeyed((app.runtime.Composer) composer, inputs, (kotlin.jvm.functions.Function0<?>) init);
    }
}
