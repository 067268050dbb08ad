// Stand-in: ktor's logger (org.slf4j.Logger as KtorSimpleLogger gives it), by name.
package logging;

public class LogSink {
    public final String name;

    public LogSink(String name) {
        this.name = name;
    }
}
