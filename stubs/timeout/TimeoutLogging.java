// Stand-in: ktor HttpTimeout's LOGGER.
package timeout;

public final class TimeoutLogging {
    public static final app.logging.Logger logger = app.network.NetworkErrors.LOGGER;

    private TimeoutLogging() {
    }
}
