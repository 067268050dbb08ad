// Stand-in: kotlin.text.StringsKt functions under an invented name; the methods are text.StringUtils'.
package app.strings;

public final class StringUtils extends text.StringUtils {
    private StringUtils() {
    }
}
