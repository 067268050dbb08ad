// Stand-in: Compose runtime's top-level functions under an invented name (set = Updater.set).
package runtime;

public final class RuntimeKt {
    private RuntimeKt() {
    }

    public static void set(Object value, Object composer, Object setter) {
        app.runtime.ComposerKt.set(value, composer, setter);
    }

    public static app.runtime.w0_2 mutableStateOf(Object value) {
        return new app.runtime.w0_2(value);
    }

    public static app.runtime.w0_2 rememberUpdatedState(Object value, Object composer) {
        return app.runtime.ComposerKt.rememberUpdatedState(value, composer);
    }

    public static void launchedEffect(Object key, Object composer, Object block) {
        app.runtime.ComposerKt.launchedEffect(key, composer, block);
    }
}
