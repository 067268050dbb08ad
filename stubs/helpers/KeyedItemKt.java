// Stand-in for the string concatenation and data-class hash steps the compiler inlined.
package helpers;

public final class KeyedItemKt {
    private KeyedItemKt() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static int addHash(int acc, Object value, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int addLongHash(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
