// Stand-in: ktor's HttpClientPlugin under its obfuscated name (the real interface; g = prepare,
// e = install into the client under its obfuscated name d6.c_2).
package j6;

import kotlin.jvm.functions.Function1;

public interface b0_2 extends io.ktor.client.plugins.HttpClientPlugin<Object, Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object g(Function1 block) {
        return prepare(block);
    }

    void e(Object plugin, Object client);
}
