// Stand-in: Compose's rememberSaveable under an invented name; remembered with its inputs as keys.
package saveable;

public final class SaveableStates {
    private SaveableStates() {
    }
    public static Object rememberSaved(Object[] inputs, Object init, Object composer, int changed) {
        return compose.Effects.rememberKeyed((app.runtime.Composer) composer, inputs, (kotlin.jvm.functions.Function0<?>) init);
    }
}
