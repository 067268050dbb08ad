// Stand-in: kotlin.text.MatchResult under its obfuscated name (a = groupValues, as a j7.c0_2; b = range).
// of() hands a real match on under this name.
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

    static g_2 of(MatchResult match) {
        if (match instanceof g_2) return (g_2) match;
        return new g_2() {
            @Override
            public kotlin.ranges.IntRange getRange() {
                return match.getRange();
            }

            @Override
            public String getValue() {
                return match.getValue();
            }

            @Override
            public kotlin.text.MatchGroupCollection getGroups() {
                return match.getGroups();
            }

            @Override
            public java.util.List<String> getGroupValues() {
                return match.getGroupValues();
            }

            @Override
            public MatchResult.Destructured getDestructured() {
                return match.getDestructured();
            }

            @Override
            public MatchResult next() {
                return match.next();
            }
        };
    }
}
