package app.media;

/**
 * The raster image state under the name the state loader (StateLoader kind 1) casts to.
 */
public interface MediaState extends RasterImageState {
}
