package app.media;

/**
 * The SVG file could not be read.
 */
public final class SvgEmptyState implements SvgImageState {
    public static final SvgEmptyState INSTANCE = new SvgEmptyState();

    private SvgEmptyState() {
    }
}
