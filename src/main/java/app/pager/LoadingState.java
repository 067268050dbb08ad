/*
 * Singleton state of the PDF screen before the document is open; it prints as Loading.
 */
package app.pager;

public final class LoadingState implements DocumentState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
