/*
 * Singleton state marking that the raster image is still loading.
 */
package app.media;

public final class RasterLoadingState implements RasterImageState {
    public static final RasterLoadingState INSTANCE = new RasterLoadingState();

    private RasterLoadingState() {
    }
}
