// Stand-in: Compose's rememberSaveable under an invented name; remembered with its inputs as keys.
package app.saveable;

public final class SaveableKt {
    private SaveableKt() {
    }
    public static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) {
        return compose.Effects.rememberKeyed((app.runtime.Composer) composer, inputs, (kotlin.jvm.functions.Function0<?>) init);
    }
}
