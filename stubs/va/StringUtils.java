// Stand-in: kotlin.text.StringsKt (trim, trimStart, trimEnd, isBlank, contains, split) under an
// invented name; the members shared with text.StringUtils come from there.
package va;

import kotlin.text.StringsKt;

public final class StringUtils extends text.StringUtils {
    private StringUtils() {
    }

    public static CharSequence trimStart(CharSequence text) {
        return StringsKt.trimStart(text);
    }

    public static CharSequence trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
