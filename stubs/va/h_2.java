// Stand-in: kotlin.text.Regex under its obfuscated name, holding a real one (c = matches; replace hands
// each match to the transform as a va.g_2). va.Regex and text.Regex extend it.
package va;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public class h_2 {
    public final Regex real;

    public h_2(String pattern) {
        this.real = new Regex(pattern);
    }

    public final boolean c(CharSequence input) {
        return real.matches(input);
    }

    public final boolean matches(CharSequence input) {
        return real.matches(input);
    }

    /** replace(input, transform) */
    public final String d(CharSequence input, Function1 transform) {
        return replace(input, transform);
    }

    @SuppressWarnings("unchecked")
    public final String replace(CharSequence input, Function1 transform) {
        return real.replace(input, match -> (CharSequence) transform.invoke(g_2.of(match)));
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
