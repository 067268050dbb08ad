// Stand-in: kotlin.io.CloseableKt.closeFinally under an invented name; see streams.Closeables.
package app.support;

public final class CloseableKt extends streams.Closeables {
    private CloseableKt() {
    }
}
