// Stand-in: ktor's HttpClientEngine under its obfuscated name (the real interface: a CoroutineScope
// and Closeable). I(key) = cancel the job found under the key (HttpClient's `engine.cancel()`).
package g6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public interface c_2 extends io.ktor.client.engine.HttpClientEngine {
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void I(Object key) {
        Job job = (Job) getCoroutineContext().get((CoroutineContext.Key) key);
        if (job != null) job.cancel(null);
    }
}
