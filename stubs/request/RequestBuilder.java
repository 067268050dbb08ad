// Stand-in: ktor HttpRequestBuilder (its attributes).
package request;

public class RequestBuilder {
    public final Attributes attributes = new Attributes();

    // ktor Attributes: computeIfAbsent runs the block only when the key has no value yet.
    public static final class Attributes {
        private final java.util.concurrent.ConcurrentHashMap<Object, Object> map = new java.util.concurrent.ConcurrentHashMap<>();

        public Object computeIfAbsent(Object key, kotlin.jvm.functions.Function0<?> block) {
            return map.computeIfAbsent(key, k -> block.invoke());
        }
    }
}
