// Stand-in: kotlinx.serialization.json JsonObjectBuilder.
package pb;

import java.util.LinkedHashMap;

public class JsonObjectBuilder {
    public final LinkedHashMap<String, JsonElement> content = new LinkedHashMap<>();

    public JsonElement put(String key, JsonElement element) {
        return content.put(key, element);
    }

    public JsonObject build() {
        return new JsonObject(content);
    }
}
