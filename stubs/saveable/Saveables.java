// Stand-in: Compose's rememberSaveable under an invented name (rememberValue keeps the saver argument); remembered with its inputs as keys.
package saveable;

public final class Saveables {
    private Saveables() {
    }
    public static Object rememberState(Object[] inputs, Object init, Object composer, int changed) {
        return compose.Effects.rememberKeyed((app.runtime.Composer) composer, inputs, (kotlin.jvm.functions.Function0<?>) init);
    }

    public static Object rememberValue(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        return rememberState(inputs, init, composer, changed);
    }
}
