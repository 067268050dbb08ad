// Stand-in for the string concatenation and data-class hash steps the compiler inlined.
package common;

public final class KeyedItemKt {
    private KeyedItemKt() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * A null value throws NullPointerException here, whereas a Kotlin data class hashes a null
     * property as 0.
     */
    public static int mixString(int acc, String value, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int mixHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static String appendIntAndClose(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendFloatAndClose(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }
}
