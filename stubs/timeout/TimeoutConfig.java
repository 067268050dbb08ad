// Stand-in: ktor HttpTimeoutConfig (milliseconds, null = not set).
package timeout;

public class TimeoutConfig extends app.network.TimeoutConfig {
    public void setRequestTimeout(Long value) {
        requestTimeout = value;
    }
}
