// Stand-in: Compose's BringIntoViewRequester under an invented name: asks the View it is attached
// to (and its scrolling parents) to show a rectangle (app.geometry.Bounds, px).
package app.scroll;

import android.graphics.Rect;
import android.view.View;

public class ViewRequester {
    public View view;

    public Object bringIntoView(Object bounds) {
        if (view != null && bounds instanceof ui.geometry.Bounds) {
            ui.geometry.Bounds b = (ui.geometry.Bounds) bounds;
            view.requestRectangleOnScreen(new Rect((int) b.left, (int) b.top, (int) Math.ceil(b.right), (int) Math.ceil(b.bottom)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
