// Stand-in: Compose runtime's top-level functions under their obfuscated name (ComposerKt,
// SnapshotStateKt, EffectsKt, Updater): A = updateChangedFlags, q = mutableStateOf,
// w = rememberUpdatedState, n = derivedStateOf, l = rememberCoroutineScope's scope, g/f = LaunchedEffect with one/two
// keys, d = DisposableEffect, s/r/t = produceState with one/two/no keys, k = collectAsState,
// u = read a local from a CompositionLocalMap, x = Updater.set.
package s0;

import app.runtime.Composer;
import app.runtime.w0_2;

import compose.Effects;

public final class b_2 {
    /**
     * The low mask repeats 100 in each three-bit group, where Compose's updateChangedFlags uses
     * 001, so A folds other bits than the library.
     */
    private static final int LOW = 0b100_100_100_100_100_100_100_100_100_100_0;
    private static final int HIGH = LOW << 1;

    private b_2() {
    }

    public static int A(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return (flags & ~(LOW | HIGH)) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static w0_2 q(Object value) {
        return new w0_2(value);
    }

    /** derivedStateOf(calculation) */
    public static app.runtime.DerivedState n(Object calculation) {
        return app.runtime.ComposerKt.derivedStateOf(calculation);
    }

    public static w0_2 w(Object value, Object composer) {
        return Effects.updated((Composer) composer, value);
    }

    /**
     * The composer is ignored and a new scope made on each call, whereas Compose's
     * rememberCoroutineScope remembers one scope per composition.
     */
    public static Effects.Scope l(Object composer) {
        return new Effects.Scope();
    }

    public static void g(Object key, Object composer, Object block) {
        Effects.launch((Composer) composer, new Object[] {key}, block);
    }

    public static void f(Object key1, Object key2, Object block, Object composer) {
        Effects.launch((Composer) composer, new Object[] {key1, key2}, block);
    }

    public static void d(Object key, Object effect, Object composer) {
        Effects.rememberKeyed((Composer) composer, new Object[] {key}, () -> new runtime.DisposeHandle(effect));
    }

    public static w0_2 s(Object initial, Object key, Object producer, Object composer, int changed) {
        return Effects.produce((Composer) composer, initial, new Object[] {key}, producer);
    }

    public static w0_2 r(Object initial, Object key1, Object key2, Object producer, Object composer, int changed) {
        return Effects.produce((Composer) composer, initial, new Object[] {key1, key2}, producer);
    }

    public static w0_2 t(Object initial, Object composer, Object producer) {
        return Effects.produce((Composer) composer, initial, new Object[] {kotlin.Unit.INSTANCE}, producer);
    }

    public static w0_2 k(Object flow, Object composer) {
        return Effects.collect((Composer) composer, flow);
    }

    public static Object u(Object localMap, Object local) {
        return ((k1_2) localMap).read(local);
    }

    public static void x(Object value, Object composer, Object setter) {
        ((Composer) composer).applyToNode(value, setter);
    }
}
