// Stand-in: kotlinx.serialization.json JsonElementKt under its obfuscated name: a = the "is not a"
// error, b = booleanOrNull, c = int, d = jsonObject, e = jsonPrimitive. pb.JsonElementKt extends it.
package pb;

public class p_2 {
    // Always throws; declared as JsonArray so that Kotlin's `as? JsonArray ?: a(...)` types.
    public static JsonArray a(String expected, Object element) {
        throw new IllegalArgumentException("Element " + (element == null ? null : element.getClass()) + " is not a " + expected);
    }

    public static Boolean b(JsonPrimitive primitive) {
        String content = primitive.a();
        if (primitive instanceof JsonNull) {
            return null;
        }
        return "true".equalsIgnoreCase(content) ? Boolean.TRUE : "false".equalsIgnoreCase(content) ? Boolean.FALSE : null;
    }

    public static int c(JsonPrimitive primitive) {
        long value = Long.parseLong(primitive.a());
        if (value < Integer.MIN_VALUE || value > Integer.MAX_VALUE) {
            throw new NumberFormatException(primitive.a() + " is not an Int");
        }
        return (int) value;
    }

    public static JsonObject d(JsonElement element) {
        if (!(element instanceof JsonObject)) {
            a("JsonObject", element);
        }
        return (JsonObject) element;
    }

    public static JsonPrimitive e(JsonElement element) {
        if (!(element instanceof JsonPrimitive)) {
            a("JsonPrimitive", element);
        }
        return (JsonPrimitive) element;
    }
}
