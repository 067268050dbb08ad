// Stand-in: kotlin.text.CharsKt.isWhitespace under an invented name.
package text;

public final class CharUtils {
    private CharUtils() {
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
