// Stand-in: kotlin.text.StringsKt (the StringsJVM / StringNumberConversions part) under its obfuscated
// name (I = startsWith, J/K = toIntOrNull, D = regionMatches).
package va;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    public static boolean I(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer J(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Integer K(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static boolean D(String text, int offset, String other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }

    /** decodeToString (UTF-8). */
    public static String z(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }
}
