/*
 * The singleton loading state; its toString gives "Loading".
 */
package app.rtf;

public final class RtfLoading implements RtfState {
    public static final RtfLoading INSTANCE = new RtfLoading();

    private RtfLoading() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
