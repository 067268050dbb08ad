// Stand-in: kotlin.text.Regex under an invented name; see va.h_2.
package va;

public class Regex extends h_2 {
    public Regex(String pattern) {
        super(pattern);
    }
}
