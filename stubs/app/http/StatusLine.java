// Stand-in: OkHttp StatusLine (protocol, code, message).
package app.http;

/**
 * Unlike OkHttp's StatusLine, it has no toString override, so printing it does not give the status
 * line.
 */
public class StatusLine {
    public final Object protocol;
    public final int code;
    public final String message;

    public StatusLine(Object protocol, int code, String message) {
        this.protocol = protocol;
        this.code = code;
        this.message = message;
    }
}
