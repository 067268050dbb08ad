package app.odf.html;

/**
 * State of the ODF screen: LoadingState, LoadError or LoadedDocument.
 */
public interface LoadState {
}
