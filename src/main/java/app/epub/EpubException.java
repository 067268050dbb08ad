package app.epub;

/**
 * A book that cannot be read. The message is shown to the user as it is.
 */
public final class EpubException extends Exception {
    public EpubException(String message) {
        super(message);
    }
}
