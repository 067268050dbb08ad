// Stand-in: a named logger (supabase-kt SupabaseLogger / ktor's logger): messages at or above the
// minimum level go to android.util.Log under the tag given.
package app.logging;

import android.util.Log;

public class Logger {
    public final String name;
    public Comparable minLevel;

    public Logger(String name) {
        this.name = name;
    }

    public boolean isEnabled(Object level) {
        return minLevel == null || minLevel.compareTo(level) <= 0;
    }

    public void log(Object level, String tag, Throwable error, String message) {
        Log.println(Log.INFO, tag != null ? tag : name, level + ": " + message
                + (error != null ? "\n" + Log.getStackTraceString(error) : ""));
    }
}
