/*
 * Singleton state of the ODF screen while the document is being read; it prints as Loading.
 */
package app.odf.html;

public final class LoadingState implements LoadState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
