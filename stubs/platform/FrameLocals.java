// Stand-in: Compose ui's CompositionLocals under an invented name (localDensity = LocalDensity).
package platform;

public final class FrameLocals {
    public static final app.runtime.CompositionLocal localDensity = ui.frame.Locals.DENSITY;

    private FrameLocals() {
    }
}
