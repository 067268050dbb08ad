package app.preview;

import app.media.RasterReadyState;

/**
 * PreviewLambda under the name ImageContent uses (9 image spinner, 10 SVG spinner, 11 unreadable
 * SVG, or the RasterReadyState message).
 */
public final class PreviewContent extends PreviewLambda {
    public PreviewContent(int kind) {
        super(kind);
    }

    public PreviewContent(RasterReadyState state) {
        super(state);
    }
}
