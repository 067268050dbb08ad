package media;

/**
 * A state holding an HTML page to show in a WebView (the SVG view's ready state,
 * app.media.SvgReadyState, implements it).
 */
public interface HtmlHolder {

    String getHtml();
}
