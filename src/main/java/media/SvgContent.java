package media;

import app.media.SvgReadyState;

/**
 * The SVG view's ready state under the name FileLoadTask uses (app.media.SvgReadyState).
 */
public final class SvgContent extends SvgReadyState {
    public SvgContent(String html) {
        super(html);
    }
}
