// Stand-in: kotlin.io.CloseableKt.closeFinally under an invented name (closeSuppressed).
package app.docview;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class IoUtils {
    private IoUtils() {
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
