// Stand-in: kotlin.io.CloseableKt.closeFinally under an invented name (for any AutoCloseable:
// closeables.CloseableHelper extends it). Like Kotlin, it declares no checked exception.
package streams;

public class Closeables {
    protected Closeables() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Throwable closeError) {
            if (cause == null) Closeables.<RuntimeException>rethrow(closeError);
            kotlin.ExceptionsKt.addSuppressed(cause, closeError);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
