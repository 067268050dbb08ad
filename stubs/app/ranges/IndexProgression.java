// Stand-in: kotlin.ranges.IntProgression under an invented name (first, last, step). Its other names
// (app.ranges.IndexRange, ranges.IntRange, ranges.GridAxis) extend it; its iterator is the most
// derived iterator name (ranges.IntRangeIterator).
package app.ranges;

import java.util.Iterator;

public class IndexProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IndexProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new ranges.IntRangeIterator(first, last, step);
    }

    @Override
    public String toString() {
        return step == 1 ? first + ".." + last : first + ".." + last + " step " + step;
    }
}
