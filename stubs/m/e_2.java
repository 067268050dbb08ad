// Stand-in: Compose animation-core's AnimateAsStateKt under an obfuscated name (a = the default
// spring of animateFloatAsState; a(...) = animateValueAsState). The stand-in does not animate: the
// state holds the target value at once (rememberUpdatedState).
package m;

public final class e_2 {
    public static final r0_2 a = new r0_2(1f, 1500f, null);

    private e_2() {
    }

    /** animateValueAsState(target, converter, spec, visibilityThreshold, label, composer, changed, defaults) */
    public static app.runtime.w0_2 a(Object target, Object converter, Object spec, Object visibilityThreshold,
            String label, Object composer, int changed, int defaults) {
        return compose.Effects.updated((app.runtime.Composer) composer, target);
    }
}
