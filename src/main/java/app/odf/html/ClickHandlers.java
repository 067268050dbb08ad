package app.odf.html;

/** The default image resolver of OdfToHtml: resolves nothing, so no image is shown. */
public final class ClickHandlers {
    public static final x7.k_2 noOp = x7.k_2.of(href -> null);

    private ClickHandlers() {
    }
}
