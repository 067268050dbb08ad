package media;

import app.media.ImageContent;

/**
 * Turns the text of an SVG file into the page the SVG view shows (FileLoadTask kind 1): the
 * markup wrapped by ImageContent.wrapSvgInHtml.
 */
public final class SvgParser {
    private SvgParser() {
    }

    public static String parse(String text) {
        return ImageContent.wrapSvgInHtml(text);
    }
}
