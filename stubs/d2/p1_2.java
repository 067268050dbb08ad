// Stand-in: Compose ui's CompositionLocals under another obfuscated package (h = LocalDensity); the
// locals are those of ui.frame.p1_2.
package d2;

import app.runtime.CompositionLocal;

public final class p1_2 {
    public static final CompositionLocal h = ui.frame.p1_2.h;

    private p1_2() {
    }
}
