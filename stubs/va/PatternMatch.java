// Stand-in: kotlin.text.MatchResult under an invented name (groupValues() gives the groups as a
// j7.ValueList). of() hands a real match on under this name.
package va;

import kotlin.text.MatchResult;

/**
 * Wraps Kotlin matches; groupValues() returns a j7.ValueList around them, unlike Kotlin's
 * groupValues, which is the List<String> itself.
 */
public interface PatternMatch extends g_2 {
    default Object groupValues() {
        return new j7.ValueList(getGroupValues());
    }

    static PatternMatch of(MatchResult match) {
        if (match == null || match instanceof PatternMatch) return (PatternMatch) match;
        return new PatternMatch() {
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
