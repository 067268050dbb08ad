// Stand-in: kotlinx.serialization.json JsonArray under its obfuscated name (f_2 = content);
// pb.JsonArray extends it.
package pb;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Unlike the library's JsonArray, this is no List and compares by identity, not by content.
 */
public class f extends JsonElement implements Iterable<JsonElement> {
    public final List<JsonElement> f_2;
    public final List<JsonElement> content;

    public f(List<? extends JsonElement> content) {
        this.f_2 = new ArrayList<>(content);
        this.content = this.f_2;
    }

    @Override
    public Iterator<JsonElement> iterator() {
        return content.iterator();
    }

    @Override
    public kotlinx.serialization.json.JsonElement toReal() {
        ArrayList<kotlinx.serialization.json.JsonElement> real = new ArrayList<>();
        for (JsonElement item : content) {
            real.add(item.toReal());
        }
        return new kotlinx.serialization.json.JsonArray(real);
    }
}
