// Stand-in: kotlin.text.StringsKt functions under an invented name; the methods are text.StringUtils'.
package text;

public final class StringPrefixes extends text.StringUtils {
    private StringPrefixes() {
    }
}
