// Stand-in: Material3 SnackbarHost (LoadRequest), TextButton (ActionButton) and HorizontalDivider
// (ProgressIndicator) under invented names.
package components;

public class AppComponents extends app.core.c3_2 {
    public static void LoadRequest(app.core.RequestRunner hostState, Object modifier, Object snackbar, Object composer, int changed) {
        h(hostState, modifier, snackbar, composer, changed);
    }

    public static void ActionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        i(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void ProgressIndicator(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        app.core.Divider.show(modifier, thickness, color, composer, changed, defaults);
    }
}
