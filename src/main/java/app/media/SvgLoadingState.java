/*
 * Singleton state marking that the SVG is still being loaded.
 */
package app.media;

public final class SvgLoadingState implements SvgImageState {
    public static final SvgLoadingState INSTANCE = new SvgLoadingState();

    private SvgLoadingState() {
    }
}
