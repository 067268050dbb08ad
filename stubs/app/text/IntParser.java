// Stand-in: kotlin.text.StringsKt functions under an invented name; the methods are text.StringUtils'.
package app.text;

public final class IntParser extends text.StringUtils {
    private IntParser() {
    }
}
