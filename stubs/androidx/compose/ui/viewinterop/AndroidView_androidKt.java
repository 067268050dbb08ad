// Stand-in: Compose's AndroidView_androidKt.AndroidView(factory, modifier, update); see a_2.
package androidx.compose.ui.viewinterop;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    public static void AndroidView(Object factory, Object modifier, Object update, Object composer, int changed) {
        // changed goes unused here, unlike in Compose.
        a_2.a(factory, modifier, update, composer, changed);
    }
}
