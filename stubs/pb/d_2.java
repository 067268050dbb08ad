// Stand-in: kotlinx.serialization.json Json under its obfuscated name (d = Json.Default). It hands
// on to a real Json configured from the builder; a = decodeFromString.
package pb;

import kotlin.Unit;
import kotlinx.serialization.DeserializationStrategy;

public class d_2 {
    public static final d_2 d = new JsonImpl(new i_2());
    public final kotlinx.serialization.json.Json json;

    public d_2(i_2 builder) {
        this.json = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, real -> {
            real.setEncodeDefaults(builder.a);
            real.setIgnoreUnknownKeys(builder.b);
            return Unit.INSTANCE;
        });
    }

    // Decoding with the JsonElement serializer yields the pb element tree (typed for Kotlin callers).
    public o_2 a(String text, q_2 deserializer) {
        return o_2.of(json.parseToJsonElement(text));
    }

    public Object a(String text, Object deserializer) {
        if (deserializer instanceof q_2) {
            return o_2.of(json.parseToJsonElement(text));
        }
        return json.decodeFromString((DeserializationStrategy<Object>) deserializer, text);
    }
}
