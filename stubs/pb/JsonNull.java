// Stand-in: kotlinx.serialization.json JsonNull.
package pb;

public final class JsonNull extends JsonPrimitive {
    public static final JsonNull INSTANCE = new JsonNull();

    private JsonNull() {
    }

    @Override
    public String a() {
        return "null";
    }

    @Override
    public kotlinx.serialization.json.JsonElement toReal() {
        return kotlinx.serialization.json.JsonNull.INSTANCE;
    }
}
