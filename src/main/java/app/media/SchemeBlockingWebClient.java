/*
 * A WebViewClient that never lets the WebView navigate by itself and filters resource loads by URL
 * scheme. shouldOverrideUrlLoading returns true for every request under every policy. In
 * shouldInterceptRequest, policies 0 and 2 answer http and https requests with a 403 "Blocked"
 * text reply and let other schemes load. Policy 1 and any other value allow only data URLs and
 * answer everything else with the same reply. Returning null lets the WebView load the resource
 * normally.
 */
package app.media;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import j7.w_2;

import java.util.Locale;

public final class SchemeBlockingWebClient extends WebViewClient {
    public final int policy;

    /**
     * policy selects the branch in shouldInterceptRequest; shouldOverrideUrlLoading has only a
     * default case and so ignores it.
     */
    public SchemeBlockingWebClient(int i) {
        this.policy = i;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest req) {
        switch (this.policy) {
            default:
                y7.k_2.e(view, "view");
                y7.k_2.e(req, "req");
                return true;
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest req) {
        switch (this.policy) {
            case 0:
                y7.k_2.e(view, "view");
                y7.k_2.e(req, "req");
                String scheme = req.getUrl().getScheme();
                if (scheme != null) {
                    // Lowercasing with Locale.ROOT makes HTTP or HTTPS match as well and avoids
                    // locale-specific case rules.
                    scheme = scheme.toLowerCase(Locale.ROOT);
                    y7.k_2.d(scheme, "toLowerCase(...)");
                }
                // Policy 0 blocks only http and https; a null scheme or any other scheme returns
                // null and loads as usual.
                if (y7.k_2.a(scheme, "http") || y7.k_2.a(scheme, "https")) {
                    return new WebResourceResponse("text/plain", "utf-8", 403, "Blocked", w_2.f, null);
                }
                return null;
            case 1:
                y7.k_2.e(view, "view");
                y7.k_2.e(req, "req");
                String scheme2 = req.getUrl().getScheme();
                if (scheme2 != null) {
                    scheme2 = scheme2.toLowerCase(Locale.ROOT);
                    y7.k_2.d(scheme2, "toLowerCase(...)");
                }
                // Policy 1 allows only data URLs; every other scheme, and a missing one, gets the
                // 403 reply.
                if (!y7.k_2.a(scheme2, "data")) {
                    return new WebResourceResponse("text/plain", "utf-8", 403, "Blocked", w_2.f, null);
                }
                return null;
            case 2:
                y7.k_2.e(view, "view");
                y7.k_2.e(req, "req");
                String scheme3 = req.getUrl().getScheme();
                if (scheme3 != null) {
                    scheme3 = scheme3.toLowerCase(Locale.ROOT);
                    y7.k_2.d(scheme3, "toLowerCase(...)");
                }
                // Policy 2 behaves the same as policy 0.
                if (y7.k_2.a(scheme3, "http") || y7.k_2.a(scheme3, "https")) {
                    return new WebResourceResponse("text/plain", "utf-8", 403, "Blocked", w_2.f, null);
                }
                return null;
            default:
                y7.k_2.e(view, "view");
                y7.k_2.e(req, "req");
                String scheme4 = req.getUrl().getScheme();
                if (scheme4 != null) {
                    scheme4 = scheme4.toLowerCase(Locale.ROOT);
                    y7.k_2.d(scheme4, "toLowerCase(...)");
                }
                // Any other policy value behaves as policy 1.
                if (!y7.k_2.a(scheme4, "data")) {
                    return new WebResourceResponse("text/plain", "utf-8", 403, "Blocked", w_2.f, null);
                }
                return null;
        }
    }
}
