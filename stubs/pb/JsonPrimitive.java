// Stand-in: kotlinx.serialization.json JsonPrimitive (a = content).
package pb;

public abstract class JsonPrimitive extends JsonElement {
    public abstract String a();
}
