// Stand-in: kotlin.io.CloseableKt.closeFinally under an invented name.
package docview;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class CloseHelper {
    private CloseHelper() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
