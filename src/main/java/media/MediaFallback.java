package media;

import app.media.SvgEmptyState;

/**
 * The SVG view's failure state under the name FileLoadTask uses (app.media.SvgEmptyState).
 */
public final class MediaFallback {
    public static final SvgEmptyState INSTANCE = SvgEmptyState.INSTANCE;

    private MediaFallback() {
    }
}
