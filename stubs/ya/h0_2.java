// Stand-in: kotlinx.coroutines.Dispatchers under its obfuscated name (a = Default).
package ya;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class h0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private h0_2() {
    }
}
