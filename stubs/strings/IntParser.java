// Stand-in: kotlin.text.StringsKt functions under an invented name; the methods are text.StringUtils'.
package strings;

public final class IntParser extends text.StringUtils {
    private IntParser() {
    }
}
