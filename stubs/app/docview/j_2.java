// Stand-in: kotlin.io.CloseableKt under an obfuscated name (e = closeFinally).
package app.docview;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class j_2 {
    private j_2() {
    }

    public static void e(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
