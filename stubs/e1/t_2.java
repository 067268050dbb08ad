// Stand-in: Compose MotionDurationScale (a coroutine-context element, m7.f) under its obfuscated name:
// E = scaleFactor, k = fold, F = plus, z = get, I = minusKey; its key is KEY.
package e1;

import m7.g_2;
import m7.h_2;

public interface t_2 extends m7.f {
    g_2 KEY = new g_2() {
    };

    float E();

    h_2 F(h_2 context);

    h_2 I(g_2 key);

    Object k(Object initial, x7.n_2 operation);

    m7.f z(g_2 key);

    @Override
    default Object getKey() {
        return KEY;
    }
}
