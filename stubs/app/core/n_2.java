// Stand-in: Material3 DropdownMenu (a) and DropdownMenuItem (b) under their obfuscated name. The menu is
// a column of its items, emitted only while expanded.
package app.core;

import material.M3;

public class n_2 {
    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     * tonalElevation, shadowElevation, content, composer, changed). */
    public static void a(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, Object composer, int changed) {
        M3.menu(composer, expanded, modifier, containerColor, content);
    }

    /** DropdownMenuItem(text, onClick, modifier, enabled, leadingIcon, trailingIcon, composer, changed). */
    public static void b(Object text, Object onClick, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object composer, int changed) {
        M3.menuItem(composer, text, onClick, modifier, true);
    }
}
