// Stand-in: ktor KtorSimpleLogger(name).
package app.logging;

public final class LoggerHolder {
    private LoggerHolder() {
    }

    public static Logger getLogger(String name) {
        return new Logger(name);
    }
}
