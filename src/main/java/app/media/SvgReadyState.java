/*
 * Carries the HTML page built around an SVG and hands it out through getHtml. Equality and hash
 * both follow the HTML text, so two states with identical markup compare equal.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

/**
 * The SVG wrapped in an HTML page (ImageContent.wrapSvgInHtml), shown in a WebView.
 */
public class SvgReadyState implements SvgImageState, media.HtmlHolder {
    public final String html;

    public SvgReadyState(String html) {
        // A null html is rejected here with the Kotlin null-check exception.
        Intrinsics.checkNotNullParameter(html, "html");
        this.html = html;
    }

    @Override
    public String getHtml() {
        return this.html;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SvgReadyState && this.html.equals(((SvgReadyState) other).html));
    }

    @Override
    public int hashCode() {
        return this.html.hashCode();
    }
}
