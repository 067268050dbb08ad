// Stand-in: ktor HttpRequestRetryConfig (the receiver of retryIf / retryOnExceptionIf).
package retry;

public class RetryConfig {
}
