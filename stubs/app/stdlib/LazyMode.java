// Stand-in: kotlin.LazyThreadSafetyMode under an invented name (real() gives the real constant).
package app.stdlib;

import kotlin.LazyThreadSafetyMode;

public enum LazyMode {
    NONE;

    public LazyThreadSafetyMode real() {
        return LazyThreadSafetyMode.valueOf(name());
    }
}
