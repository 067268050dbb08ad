// Stand-in: kotlin.text.MatchResult under its obfuscated name (a = groupValues, as a j7.c0_2; b = range).
// of() hands a real match on under this name (through PatternMatch.of).
package va;

import kotlin.text.MatchResult;

public interface g_2 extends MatchResult {
    /** The range of the match (b = range). */
    default d8.g_2 b() {
        return new d8.g_2(getRange().getFirst(), getRange().getLast(), 1);
    }

    default j7.c0_2 a() {
        return new j7.c0_2(getGroupValues());
    }

    /** A real match under this name; the adapter is PatternMatch's, the most derived name. */
    static g_2 of(MatchResult match) {
        if (match instanceof g_2) return (g_2) match;
        return PatternMatch.of(match);
    }
}
