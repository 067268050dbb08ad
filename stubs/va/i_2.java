// Stand-in: kotlin.text.RegexOption under its obfuscated name (f = the java.util.regex flag value).
package va;

import java.util.regex.Pattern;

public enum i_2 {
    IGNORE_CASE(Pattern.CASE_INSENSITIVE),
    DOT_MATCHES_ALL(Pattern.DOTALL);

    public final int f;

    i_2(int f) {
        this.f = f;
    }
}
