/*
 * Holds the version.json address that UpdateUtils.checkForUpdate reads, plus a shared
 * UpdateParser.
 */
package app.update;

public final class UpdateConfig {
    public static final UpdateParser Companion = new UpdateParser();
    public final String url = "https://updates.example/version.json";

    public UpdateConfig() {
    }
}
