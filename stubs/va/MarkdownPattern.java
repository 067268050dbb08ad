// Stand-in: kotlin.text.Regex under an invented name (find gives a PatternMatch); see va.h_2.
package va;

public final class MarkdownPattern extends h_2 {
    public MarkdownPattern(String pattern) {
        super(pattern);
    }

    public PatternMatch find(CharSequence input) {
        return PatternMatch.of(real.find(input, 0));
    }
}
