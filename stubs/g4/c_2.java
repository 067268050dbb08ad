// Stand-in: androidx.webkit.WebViewAssetLoader.PathMatcher under its obfuscated name: a = authority,
// b = path prefix, c = handler, d = whether plain http is served.
package g4;

import android.net.Uri;

public final class c_2 {
    public final String a;
    public final String b;
    public final b_2 c;
    public final boolean d;

    public c_2(String authority, String path, boolean httpEnabled, b_2 handler) {
        if (path.isEmpty() || path.charAt(0) != '/') throw new IllegalArgumentException("Path should start with a slash '/'.");
        if (!path.endsWith("/")) throw new IllegalArgumentException("Path should end with a slash '/'");
        this.a = authority;
        this.b = path;
        this.d = httpEnabled;
        this.c = handler;
    }

    /** The handler when the Uri is http(s) on this authority below this prefix, else null. */
    public b_2 match(Uri uri) {
        String scheme = uri.getScheme();
        if ("http".equals(scheme) && !d) return null;
        if (!"http".equals(scheme) && !"https".equals(scheme)) return null;
        if (!a.equals(uri.getAuthority())) return null;
        String path = uri.getPath();
        if (path == null || !path.startsWith(b)) return null;
        return c;
    }

    public String getSuffixPath(String path) {
        return path.replaceFirst(b, "");
    }
}
