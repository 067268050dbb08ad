// Stand-in: kotlinx.serialization.json JsonLiteral (content text, quoted or not).
package pb;

/**
 * Unlike the library's JsonLiteral, this has no equals or hashCode over content and isString, so
 * literals compare by identity.
 */
public class JsonLiteral extends JsonPrimitive {
    public final String content;
    public final boolean isString;

    public JsonLiteral(Object body, boolean isString) {
        this.content = String.valueOf(body);
        this.isString = isString;
    }

    @Override
    public String a() {
        return content;
    }

    @Override
    public kotlinx.serialization.json.JsonElement toReal() {
        return isString ? kotlinx.serialization.json.JsonElementKt.JsonPrimitive(content)
                : kotlinx.serialization.json.Json.Default.parseToJsonElement(content);
    }
}
