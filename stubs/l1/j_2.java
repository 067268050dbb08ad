// Stand-in: Compose's AndroidPath under its obfuscated name, an android.graphics.Path itself (a = the
// android Path, b = its scratch rect; static a = Path(), b = the error for a NaN rect; e = reset,
// d = op(first, second, operation)).
package l1;

import android.graphics.Path;
import android.graphics.RectF;

public class j_2 extends h_2 {
    public RectF b;

    public static j_2 a() {
        return new j_2();
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }

    public void e() {
        reset();
    }

    public boolean d(h_2 first, h_2 second, int operation) {
        return op((Path) first, (Path) second, Path.Op.values()[operation]);
    }

    @Override
    public k1.c_2 b() {
        RectF r = new RectF();
        computeBounds(r, true);
        return new k1.c_2(r.left, r.top, r.right, r.bottom);
    }
}
