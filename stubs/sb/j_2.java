// Stand-in: kotlin.io CloseableKt.closeFinally (e): close, keeping the first error; i is
// a Compose helper merged into the same class.
package sb;

import java.io.Closeable;

public final class j_2 {
    private j_2() {
    }

    /** Compose's modulate(color, alpha), which R8 merged here: the colour with its alpha scaled. */
    public static long i(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1f) return color;
        return material.M3.withAlpha(((material.M3.argb(color) >>> 24) / 255f) * alpha, color);
    }

    public static void e(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
