// Stand-in: androidx.core's FontsContractCompat.FontInfo under its obfuscated name (a = uri,
// e = variation settings). A plain holder: only SystemFontCompat reads it.
package l3;

public class d_2 {
    public final android.net.Uri a;
    public final String e;

    public d_2(android.net.Uri uri, String variationSettings) {
        this.a = uri;
        this.e = variationSettings;
    }
}
