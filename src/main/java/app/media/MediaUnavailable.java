package app.media;

/**
 * The image could not be loaded: the state loader's fallback, shown like RasterReadyState.
 */
public final class MediaUnavailable extends RasterReadyState implements MediaState {

    public MediaUnavailable() {
    }
}
