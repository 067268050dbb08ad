// Stand-in: the log call FontWeight makes for an out-of-range weight (android.util.Log).
package logging;

public final class Logger {
    private Logger() {
    }

    public static void log(String message) {
        android.util.Log.w("FontWeight", message);
    }
}
