// Stand-in: kotlinx.serialization.json JsonElement under its obfuscated name (the base of the pb
// tree). Each element converts to and from the real kotlinx.serialization.json element; its text
// is the real element's JSON text.
package pb;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class o_2 {
    public abstract kotlinx.serialization.json.JsonElement toReal();

    public static JsonElement of(kotlinx.serialization.json.JsonElement real) {
        if (real instanceof kotlinx.serialization.json.JsonNull) {
            return JsonNull.INSTANCE;
        }
        if (real instanceof kotlinx.serialization.json.JsonPrimitive) {
            kotlinx.serialization.json.JsonPrimitive primitive = (kotlinx.serialization.json.JsonPrimitive) real;
            return new JsonLiteral(primitive.getContent(), primitive.isString());
        }
        if (real instanceof kotlinx.serialization.json.JsonObject) {
            LinkedHashMap<String, JsonElement> content = new LinkedHashMap<>();
            for (Map.Entry<String, kotlinx.serialization.json.JsonElement> entry
                    : ((kotlinx.serialization.json.JsonObject) real).entrySet()) {
                content.put(entry.getKey(), of(entry.getValue()));
            }
            return new JsonObject(content);
        }
        ArrayList<JsonElement> content = new ArrayList<>();
        for (kotlinx.serialization.json.JsonElement item : (kotlinx.serialization.json.JsonArray) real) {
            content.add(of(item));
        }
        return new JsonArray(content);
    }

    @Override
    public String toString() {
        return toReal().toString();
    }
}
