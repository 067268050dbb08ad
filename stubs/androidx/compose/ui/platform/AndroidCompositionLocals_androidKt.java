// Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its real name
// (b = LocalContext, the activity; LocalLifecycleOwner, the activity as androidx.lifecycle.t_2; LocalConfiguration; LocalView,
// the composition's root View).
package androidx.compose.ui.platform;

import app.runtime.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal b = new CompositionLocal(c -> c.activity, true);
    public static final CompositionLocal LocalContext = b;
    public static final CompositionLocal LocalLifecycleOwner = new CompositionLocal(
            AndroidCompositionLocals_androidKt::owner, true);
    public static final CompositionLocal LocalConfiguration = new CompositionLocal(
            c -> c.activity.getResources().getConfiguration(), true);
    public static final CompositionLocal LocalView = new CompositionLocal(c -> c.root, true);

    private static final java.util.Map<Object, androidx.lifecycle.t_2> OWNERS = new java.util.WeakHashMap<>();

    private AndroidCompositionLocals_androidKt() {
    }

    /** The activity as the lifecycle-owner name the code casts to, one adapter per activity. */
    private static synchronized Object owner(compose.Composition c) {
        return OWNERS.computeIfAbsent(c.activity, a -> androidx.lifecycle.t_2.of(c.activity));
    }

    public static CompositionLocal getLocalContext() {
        return b;
    }

    public static CompositionLocal getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }

    public static CompositionLocal getLocalConfiguration() {
        return LocalConfiguration;
    }

    public static CompositionLocal getLocalView() {
        return LocalView;
    }
}
