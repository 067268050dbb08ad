// Stand-in: Compose runtime's top-level functions under an invented name (set/update/initialValue
// = Updater.set; effects, states and produceState as in s0.b_2).
package app.runtime;

import compose.Effects;

public final class ComposerKt {
    private ComposerKt() {
    }

    /**
     * Applies the setter on every call and remembers no slot, while Compose's Updater.set applies
     * it only when inserting or when the value differs from the one last remembered.
     */
    public static void set(Object value, Object composer, Object setter) {
        ((Composer) composer).applyToNode(value, setter);
    }

    public static void updateNode(Object value, Object composer, Object setter) {
        set(value, composer, setter);
    }

    public static void update(Object value, Object composer, Object setter) {
        set(value, composer, setter);
    }

    public static void initialValue(Object value, Object composer, Object setter) {
        set(value, composer, setter);
    }

    public static int updateChangedFlags(int flags) {
        return changedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return s0.b_2.A(flags);
    }

    public static w0_2 mutableStateOf(Object value) {
        return new w0_2(value);
    }

    public static w0_2 stateOf(Object value) {
        return new w0_2(value);
    }

    public static w0_2 rememberUpdatedState(Object value, Object composer) {
        return Effects.updated((Composer) composer, value);
    }

    public static void launchedEffect(Object key, Object composer, Object block) {
        Effects.launch((Composer) composer, new Object[] {key}, block);
    }

    public static void keyedEffect(Object key, Object composer, Object block) {
        launchedEffect(key, composer, block);
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        Effects.rememberKeyed((Composer) composer, new Object[] {key}, () -> new runtime.DisposeHandle(effect));
    }

    public static void disposableEffect(Object key1, Object key2, Object effect, Object composer) {
        Effects.rememberKeyed((Composer) composer, new Object[] {key1, key2}, () -> new runtime.DisposeHandle(effect));
    }

    public static w0_2 produceState(Object initial, Object key, Object producer, Object composer, int changed) {
        return Effects.produce((Composer) composer, initial, new Object[] {key}, producer);
    }

    public static w0_2 produceStateWithKeys(Object initial, Object key1, Object key2, Object producer, Object composer,
            int changed) {
        return Effects.produce((Composer) composer, initial, new Object[] {key1, key2}, producer);
    }

    /** updateChangedFlags under another name. */
    public static int stableBits(int flags) {
        return s0.b_2.A(flags);
    }

    public static DerivedState derivedStateOf(Object calculation) {
        return new DerivedState((kotlin.jvm.functions.Function0<?>) calculation);
    }

    /** rememberUpdatedState under another name. */
    public static w0_2 rememberStateOf(Object value, Object composer) {
        return s0.b_2.w(value, composer);
    }
}
