// Stand-in: kotlin.ranges.IntRange under an invented name; see app.ranges.IndexProgression.
package ranges;

public class IntRange extends app.ranges.IndexRange {
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
