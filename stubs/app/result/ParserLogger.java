// Stand-in: the warning log of an XML parser feature that could not be set.
package app.result;

import android.util.Log;

public final class ParserLogger {
    private ParserLogger() {
    }

    public static void warn(Throwable failure) {
        Log.w("ParserLogger", String.valueOf(failure));
    }
}
