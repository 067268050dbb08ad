// Stand-in: Compose ui's CompositionLocals under an invented name (see ui.frame.Locals).
package ui.frame;

public final class CompositionLocals {
    public static final app.runtime.CompositionLocal LayoutDirection = Locals.LAYOUT_DIRECTION;

    private CompositionLocals() {
    }
}
