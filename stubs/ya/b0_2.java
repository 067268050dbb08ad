// Stand-in: kotlinx.coroutines Job under its obfuscated name (the real interface; e = cancel(cause)).
package ya;

import java.util.concurrent.CancellationException;

public interface b0_2 extends kotlinx.coroutines.Job {
    default void e(CancellationException cause) {
        cancel(cause);
    }
}
