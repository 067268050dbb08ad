// Stand-in: ktor's Attributes under its obfuscated name (the real interface; a = computeIfAbsent,
// f = put).
package z6;

import io.ktor.util.AttributeKey;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface e_2 extends io.ktor.util.Attributes {
    default Object a(Object key, Object block) {
        return computeIfAbsent((AttributeKey) key, (Function0) block);
    }

    default void f(Object key, Object value) {
        put((AttributeKey) key, value);
    }
}
