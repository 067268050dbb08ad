// Stand-in: kotlin.text.StringsKt under its obfuscated name. U/V = indexOf(char/String) with the
// default-argument mask (2: start at 0, 4: not ignoring case), W = indexOfAny, X = isBlank, p0 = substringBefore, l0 = substringAfter,
// P = endsWith, c0 = regionMatches, d0 = removePrefix, h0 = split, m0 = substringAfterLast,
// s0 = trim, u0 = trimEnd, w0 = trimStart.
package va;

import java.util.List;
import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    /** contains(char) */
    public static boolean N(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    /** contains(other, ignoreCase) */
    public static boolean M(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** padStart(length, '0') */
    public static String b0(String text, int length) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }

    /** lines split on any of the delimiters (split(vararg String)) */
    public static List<String> g0(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static int U(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int V(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static int W(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** substringBefore(text, delimiter), the whole text when it is missing. */
    public static String p0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringAfter(text, delimiter, missing). */
    public static String l0(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static boolean X(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean P(CharSequence text, CharSequence suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static boolean c0(CharSequence text, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(text, offset, other, otherOffset, length, ignoreCase);
    }

    public static String d0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static List<String> h0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String m0(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static CharSequence s0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String u0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static String w0(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }
}
