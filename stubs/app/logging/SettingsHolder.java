// Stand-in: supabase-kt's KermitSupabaseLogger under an invented name (first = level, second = tag,
// third = the logger). app.storage.SettingsHolder is another class.
package app.logging;

public class SettingsHolder {
    public final Object first;
    public final Object second;
    public final Object third;

    public SettingsHolder(LogLevel level, String tag, Logger logger) {
        this.first = level;
        this.second = tag;
        this.third = logger;
    }
}
