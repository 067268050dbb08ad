// Stand-in: Material3 Scaffold under its obfuscated name (a = Scaffold(modifier, topBar, bottomBar,
// snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets,
// content, composer, changed, defaults)). material.ScaffoldKt extends it.
package app.core;

import material.M3;

public class l3_2 {
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, Object composer, int changed, int defaults) {
        M3.scaffold(composer, modifier, topBar, bottomBar, snackbarHost, fab,
                (defaults & 0x40) != 0 ? M3.UNSPECIFIED : containerColor,
                (defaults & 0x80) != 0 ? M3.UNSPECIFIED : contentColor, content);
    }
}
