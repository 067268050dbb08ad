/*
 * Immutable holder for one parsed update description: version code and name, a URL, notes, a
 * minimum code and an APK URL. The constructor sets every field once.
 */
package app.update;

/** version.json as UpdateParser reads it. */
public final class ParsedUpdate {
    public final int versionCode;
    public final String versionName;
    public final String url;
    public final String notes;
    public final int minCode;
    public final String apkUrl;

    public ParsedUpdate(int versionCode, String versionName, String url, String notes, int minCode, String apkUrl) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
        this.notes = notes;
        this.minCode = minCode;
        this.apkUrl = apkUrl;
    }
}
