// Stand-in: Compose ComposeScrollCaptureCallback under an invented name: the node, its viewport and its
// scroller. run (onScrollCaptureImageRequest: scroll the area into view, draw the node into the
// session's surface) needs Compose's drawing, which the tree doesn't carry; nothing calls it.
package scroll.capture;

public final class CaptureRunner {
    public final layout.o_2 node;
    public final ui.units.k_2 viewportBoundsInWindow;
    public final ScrollController scroller;

    public CaptureRunner(layout.o_2 node, ui.units.k_2 viewportBoundsInWindow, ScrollController scroller) {
        this.node = node;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.scroller = scroller;
    }

    public static Object run(CaptureRunner runner, Object session, ui.units.k_2 captureArea, o7.c_2 completion) {
        throw new UnsupportedOperationException("scroll capture drawing is not part of this build");
    }
}
