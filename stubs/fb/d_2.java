// Stand-in: kotlinx.coroutines' IO dispatcher under its obfuscated name (h = Dispatchers.IO,
// L = limitedParallelism).
package fb;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final d_2 h = new d_2();

    private d_2() {
    }

    public CoroutineDispatcher L(int parallelism) {
        return Dispatchers.getIO().limitedParallelism(parallelism, null);
    }
}
