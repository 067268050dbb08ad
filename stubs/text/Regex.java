// Stand-in: kotlin.text.Regex under an invented name; see va.h_2.
package text;

public final class Regex extends va.Regex {
    public Regex(String pattern) {
        super(pattern);
    }
}
