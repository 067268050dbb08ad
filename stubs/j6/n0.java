// Stand-in: ktor's HttpRequestLifecycle logger under an obfuscated name (a = the logger, e = trace).
package j6;

import org.slf4j.Logger;

public final class n0 {
    public static final n0 a = new n0();
    private final Logger log = io.ktor.util.logging.KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.HttpRequestLifecycle");

    public void e(String message) {
        log.trace(message);
    }
}
