// Stand-in: Compose ui's LocalDensity and LocalLayoutDirection under an invented name. The density
// comes from the activity's display metrics; the layout direction from its configuration.
package ui.frame;

import app.runtime.CompositionLocal;

public final class Locals {
    public static final CompositionLocal DENSITY = new CompositionLocal(c -> Locals.density(c), true);
    public static final CompositionLocal LAYOUT_DIRECTION = new CompositionLocal(c -> Locals.layoutDirection(c), true);

    private Locals() {
    }

    static Object density(compose.Composition c) {
        android.content.res.Resources res = c.activity.getResources();
        return z2.c_2.of(res.getDisplayMetrics().density, res.getConfiguration().fontScale);
    }

    static Object layoutDirection(compose.Composition c) {
        boolean rtl = c.activity.getResources().getConfiguration().getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL;
        return rtl ? z2.m_2.b : z2.m_2.a;
    }
}
