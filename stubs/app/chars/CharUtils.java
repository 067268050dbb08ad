// Stand-in: kotlin.text.CharsKt.isWhitespace under an invented name; see text.CharUtils.
package app.chars;

public final class CharUtils extends text.CharUtils {
    private CharUtils() {
    }
}
