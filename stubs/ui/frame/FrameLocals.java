// Stand-in: Compose's LocalPointerIconService under an invented name (a CompositionLocal key with no
// default here).
package ui.frame;

public final class FrameLocals {
    public static final Object ICON_SERVICE = new Object();

    private FrameLocals() {
    }
}
