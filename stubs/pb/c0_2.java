// Stand-in: kotlinx.serialization.json JsonObject under its obfuscated name (pb.JsonObject extends
// it).
package pb;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Unlike the library's JsonObject, this is no Map and compares by identity, not by content.
 */
public class c0_2 extends JsonElement {
    public final Map<String, JsonElement> content;

    public c0_2(Map<String, ? extends JsonElement> content) {
        this.content = new LinkedHashMap<>(content);
    }

    public JsonElement get(Object key) {
        return content.get(key);
    }

    @Override
    public kotlinx.serialization.json.JsonElement toReal() {
        LinkedHashMap<String, kotlinx.serialization.json.JsonElement> real = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : content.entrySet()) {
            real.put(entry.getKey(), entry.getValue().toReal());
        }
        return new kotlinx.serialization.json.JsonObject(real);
    }
}
