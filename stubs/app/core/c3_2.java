// Stand-in: Material3 buttons, AlertDialog and SnackbarHost under their obfuscated name (a = AlertDialog,
// b = Button, e = IconButton, g = OutlinedButton, h = SnackbarHost, i = TextButton). p0.c3_2 extends it.
package app.core;

import material.M3;

public class c3_2 {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, defaults). */
    public static void a(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            float elevation, Object properties, Object composer, int changed, int defaults) {
        M3.dialog(composer, modifier, confirmButton, dismissButton, null, title, text, shape,
                (defaults & 0x100) != 0 ? M3.UNSPECIFIED : containerColor);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        p0.s_2 c = colors instanceof p0.s_2 ? (p0.s_2) colors : p0.t_2.defaults();
        M3.button(composer, onClick, modifier, on, (defaults & 8) != 0 ? M3.ROUNDED : shape,
                on ? c.a : c.c, on ? c.b : c.d, 24, 8, border, content);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults). */
    public static void e(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        M3.iconButton(composer, onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed). */
    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Object composer, int changed) {
        p0.s_2 c = colors instanceof p0.s_2 ? (p0.s_2) colors : null;
        M3.button(composer, onClick, modifier, enabled, shape == null ? M3.ROUNDED : shape,
                c != null ? c.a : M3.UNSPECIFIED, c != null ? c.b : M3.PRIMARY, 24, 8, border, content);
    }

    /** SnackbarHost(hostState, modifier, snackbar, composer, changed): the current message as a text. */
    public static void h(Object hostState, Object modifier, Object snackbar, Object composer, int changed) {
        M3.snackbarHost(composer, (RequestRunner) hostState, modifier);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults). */
    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        p0.s_2 c = colors instanceof p0.s_2 ? (p0.s_2) colors : null;
        boolean on = (defaults & 4) != 0 || enabled;
        M3.button(composer, onClick, (defaults & 2) != 0 ? null : modifier, on, shape, M3.UNSPECIFIED,
                c != null ? c.b : M3.PRIMARY, 12, 8, null, content);
    }
}
