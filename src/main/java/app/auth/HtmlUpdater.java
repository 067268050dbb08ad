package app.auth;

import android.webkit.WebView;

/**
 * AndroidView update blocks. Kind 8: the ODF viewer's WebView shows the converted HTML page
 * (no base URL, so the page reaches only its inline data: images).
 */
public final class HtmlUpdater implements x7.k_2 {
    public final String html;
    public final int kind;

    public HtmlUpdater(String html, int kind) {
        this.html = html;
        this.kind = kind;
    }

    @Override
    public final Object D(Object obj) {
        ((WebView) obj).loadDataWithBaseURL(null, this.html, "text/html", "utf-8", null);
        return i7.b0_2.a;
    }
}
