// Stand-in: kotlin.text.CharsKt.isWhitespace under an invented name (app.chars.CharUtils extends it).
package text;

public class CharUtils {
    protected CharUtils() {
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
