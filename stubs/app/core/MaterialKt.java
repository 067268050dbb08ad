// Stand-in: Material3 IconButton (iconButton = c3_2.e) and HorizontalDivider (divider = Divider.show)
// under an invented name.
package app.core;

public class MaterialKt extends c3_2 {
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        e(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        Divider.show(modifier, thickness, color, composer, changed, defaults);
    }
}
