// Stand-in: kotlinx.serialization.json JsonArray under its readable name (see f).
package pb;

import java.util.List;

public class JsonArray extends f {
    public JsonArray(List<? extends JsonElement> content) {
        super(content);
    }
}
