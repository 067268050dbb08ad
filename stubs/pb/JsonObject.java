// Stand-in: kotlinx.serialization.json JsonObject under its readable name (see c0_2).
package pb;

import java.util.Map;

public class JsonObject extends c0_2 {
    public JsonObject(Map<String, ? extends JsonElement> content) {
        super(content);
    }
}
