// Stand-in: androidx.webkit.WebViewAssetLoader under its obfuscated name: a = its path matchers,
// tried in order.
package g4;

import android.net.Uri;
import android.webkit.WebResourceResponse;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final List<c_2> a;

    public d_2(List<c_2> matchers) {
        this.a = new ArrayList<>(matchers);
    }

    /** The first non-null response of a matching handler, or null. */
    public WebResourceResponse shouldInterceptRequest(Uri url) {
        for (c_2 matcher : a) {
            b_2 handler = matcher.match(url);
            if (handler == null) continue;
            WebResourceResponse response = handler.a(matcher.getSuffixPath(url.getPath()));
            if (response != null) return response;
        }
        return null;
    }
}
