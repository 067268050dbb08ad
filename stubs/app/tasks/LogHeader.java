// Stand-in: OkHttp TaskQueue as its log line reads it (the queue name).
package app.tasks;

public class LogHeader {
    public final String prefix;

    public LogHeader(String prefix) {
        this.prefix = prefix;
    }
}
