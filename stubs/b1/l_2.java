// Stand-in: Compose's RememberSaveableKt under its obfuscated name (d = rememberSaveable(inputs, init)); the value is remembered with its inputs as keys (nothing is saved across process death).
package b1;

public final class l_2 {
    private l_2() {
    }
    public static Object d(Object[] inputs, Object init, Object composer, int changed) {
        return compose.Effects.rememberKeyed((app.runtime.Composer) composer, inputs, (kotlin.jvm.functions.Function0<?>) init);
    }
}
