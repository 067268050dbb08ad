package app.rtf;

/**
 * The file could not be read or converted.
 */
public final class RtfFailed implements RtfState {
    public static final RtfFailed INSTANCE = new RtfFailed();

    private RtfFailed() {
    }

    @Override
    public final String toString() {
        return "Failed";
    }
}
