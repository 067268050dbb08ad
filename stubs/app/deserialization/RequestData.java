// Stand-in: ktor HttpRequestData (its url and the HttpTimeout capability, if set).
package app.deserialization;

import app.http.Url;
import app.network.TimeoutConfig;

public class RequestData {
    public final Url url;
    public final TimeoutConfig timeoutConfig;

    public RequestData(Url url, TimeoutConfig timeoutConfig) {
        this.url = url;
        this.timeoutConfig = timeoutConfig;
    }

    public TimeoutConfig getTimeoutConfig() {
        return timeoutConfig;
    }
}
