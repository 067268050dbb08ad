// Stand-in: Compose's AndroidView_androidKt under its obfuscated name: a(factory, modifier, update), b(factory, modifier, onRelease, update) (onReset is never passed).
package androidx.compose.ui.viewinterop;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** AndroidView: the factory's View (made once), update applied on every composition, onRelease when it leaves. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void show(Object factory, Object modifier, Object onRelease, Object update, Object composer) {
        app.runtime.Composer c = (app.runtime.Composer) composer;
        android.view.View view = c.beginViewNode(ctx -> (android.view.View) ((Function1) factory).invoke(ctx), modifier);
        if (onRelease != null) {
            c.remember(() -> (compose.Remembered) () -> ((Function1) onRelease).invoke(view));
        }
        if (update != null) ((Function1) update).invoke(view);
        c.endNode();
    }

    public static void a(Object factory, Object modifier, Object update, Object composer, int changed) {
        show(factory, modifier, null, update, composer);
    }

    public static void b(Object factory, Object modifier, Object onRelease, Object update, Object composer, int changed, int mask) {
        show(factory, modifier, onRelease, update, composer);
    }
}
