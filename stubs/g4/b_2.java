// Stand-in: androidx.webkit.WebViewAssetLoader.PathHandler under its obfuscated name (a = handle).
// androidx.webkit is not on the class path.
package g4;

import android.webkit.WebResourceResponse;

public interface b_2 {
    /** The response for a path below the matcher's prefix, or null to let the next handler try. */
    WebResourceResponse a(String path);
}
