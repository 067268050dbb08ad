// Stand-in: OkHttp Task as its log line reads it (the task name).
package app.tasks;

public class LogPayload {
    public final String text;

    public LogPayload(String text) {
        this.text = text;
    }
}
