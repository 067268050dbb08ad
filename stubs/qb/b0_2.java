// Stand-in: kotlinx.serialization.json internal printQuoted (a): the string as a quoted JSON string,
// escaped by the real JsonPrimitive.
package qb;

public final class b0_2 {
    private b0_2() {
    }

    public static void a(String value, StringBuilder builder) {
        builder.append(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }
}
