// Stand-in: ktor HttpRequestRetry's LOGGER.
package retry;

import logging.LogSink;

public final class RetrySupport {
    public static final LogSink logger = new LogSink("io.ktor.client.plugins.HttpRequestRetry");

    private RetrySupport() {
    }
}
