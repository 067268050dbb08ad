// Stand-in: Material3 IconButton (iconButton = c3_2.e) and TextButton (button = c3_2.i) under an invented name.
package app.core;

public class ActionButton extends c3_2 {
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        e(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** TextButton (c3_2.i). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        // Unlike Material3 TextButton, this takes no elevation, border or interaction source to
        // pass on.
        i(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
