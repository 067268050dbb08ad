// Stand-in: Material3's Decoration(contentColor, content) under an invented name: runs the content
// with contentColor as LocalContentColor.
package app.ui.draw;

import material.M3;

public final class DrawLayers {
    private DrawLayers() {
    }

    public static void drawLayer(long contentColor, Object content, Object composer, int changed) {
        M3.withContentColor(contentColor, () -> M3.slot(content, composer));
    }
}
