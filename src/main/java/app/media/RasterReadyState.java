package app.media;

/**
 * The load finished without an image to show; PreviewContent renders it as a message.
 */
public class RasterReadyState implements RasterImageState {
    public RasterReadyState() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RasterReadyState;
    }

    @Override
    public int hashCode() {
        return RasterReadyState.class.hashCode();
    }
}
