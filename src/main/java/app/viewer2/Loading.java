/*
 * The single shared Loading state value, which prints as "Loading".
 */
package app.viewer2;

public final class Loading implements LoadState {
    public static final Loading INSTANCE = new Loading();

    /**
     * The private constructor means INSTANCE is the only instance.
     */
    private Loading() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
