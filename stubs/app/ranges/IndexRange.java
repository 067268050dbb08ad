// Stand-in: kotlin.ranges.IntRange under an invented name; see app.ranges.IndexProgression.
package app.ranges;

public class IndexRange extends IndexProgression {
    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }
}
