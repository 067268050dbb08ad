// Stand-in: ktor HttpTimeoutConfig as read from a request (milliseconds, null = not set).
package app.network;

public class TimeoutConfig {
    public Long requestTimeout;
    public Long connectTimeout;
    public Long socketTimeout;
}
