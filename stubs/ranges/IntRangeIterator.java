// Stand-in: kotlin.ranges.IntProgressionIterator under an invented name; see app.ranges.IndexIterator.
package ranges;

public final class IntRangeIterator extends app.ranges.IndexIterator {
    public IntRangeIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
