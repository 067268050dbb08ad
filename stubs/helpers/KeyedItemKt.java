// Stand-in for the string concatenation and data-class hash steps the compiler inlined.
package helpers;

public final class KeyedItemKt {
    private KeyedItemKt() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** One hash step: acc times multiplier plus the Boolean's hash. */
    public static int hashCombine(int acc, int multiplier, boolean value) {
        return acc * multiplier + Boolean.hashCode(value);
    }

    /** prefix + value + suffix (a data class toString). */
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static int addHash(int acc, Object value, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int addLongHash(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
