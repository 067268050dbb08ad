// Stand-in: kotlin.ranges.IntRange under an invented name (a block of row or column indices); see
// app.ranges.IndexProgression.
package ranges;

public final class GridAxis extends IntRange {
    public GridAxis(int first, int last, int step) {
        super(first, last, step);
    }
}
