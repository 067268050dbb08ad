// Stand-in: kotlin.io.CloseableKt.closeFinally under an invented name; see streams.Closeables.
package closeables;

public final class CloseableHelper extends streams.Closeables {
    private CloseableHelper() {
    }
}
