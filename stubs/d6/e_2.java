// Stand-in: ktor HttpClientConfig under its obfuscated name, handing on to the real one (final):
// a = install(plugin, configure); a real HttpTimeoutConfig reaches configure as j6.f1_2;
// b = plugin configurations by key, as library copies read them.
package d6;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.HttpTimeoutConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class e_2 {
    public final HttpClientConfig<?> config;
    public final java.util.Map<Object, Object> b = new java.util.LinkedHashMap<>();

    public e_2(HttpClientConfig<?> config) {
        this.config = config;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void a(Object plugin, Function1<Object, Object> configure) {
        config.install((HttpClientPlugin) plugin, (Function1) c -> {
            configure.invoke(c instanceof HttpTimeoutConfig ? new j6.f1_2((HttpTimeoutConfig) c) : c);
            return Unit.INSTANCE;
        });
    }
}
