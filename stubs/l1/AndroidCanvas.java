// Stand-in: Compose's AndroidCanvas, a name the code never spells (l1.d0_2.a makes it): a = the
// android Canvas, o = save, m = restore.
package l1;

import android.graphics.Canvas;

public class AndroidCanvas {
    public final Canvas a;

    public AndroidCanvas(Canvas canvas) {
        this.a = canvas;
    }

    public void o() {
        a.save();
    }

    public void m() {
        a.restore();
    }
}
