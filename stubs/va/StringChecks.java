// Stand-in: kotlin.text.StringsKt functions under an invented name; the methods are text.StringUtils'.
package va;

public final class StringChecks extends text.StringUtils {
    private StringChecks() {
    }
}
