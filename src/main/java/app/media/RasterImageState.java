package app.media;

/**
 * State of the raster image screen: RasterLoadingState, DrawableState or RasterReadyState (the
 * image could not be decoded).
 */
public interface RasterImageState {
}
