// Stand-in: Compose ui's CompositionLocals under their obfuscated name (h = LocalDensity,
// e = LocalClipboardManager, l1_2 over the activity).
package ui.frame;

import app.runtime.CompositionLocal;

public final class p1_2 {
    public static final CompositionLocal h = Locals.DENSITY;
    public static final CompositionLocal e = new CompositionLocal(c -> new l1_2(c.activity), true);

    private p1_2() {
    }
}
