// Stand-in: Compose's Path under its obfuscated name (b = getBounds; a = addRoundRect(path,
// roundRect) with the default direction; a = the android Path, d = its reused transform Matrix). An
// android.graphics.Path itself; its one implementation is l1.j_2.
package l1;

import android.graphics.Path;
import android.graphics.RectF;

public abstract class h_2 extends Path {
    public final Path a = this;
    public android.graphics.Matrix d;

    public abstract k1.c_2 b();

    public static void a(h_2 path, k1.d_2 r) {
        float[] radii = new float[8];
        long[] corners = {r.e, r.f, r.g, r.h};
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        ((Path) path).addRoundRect(new RectF(r.a, r.b, r.c, r.d), radii, Path.Direction.CCW);
    }
}
