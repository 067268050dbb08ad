// Stand-in: kotlin.ranges.IntProgressionIterator under its obfuscated name (h = hasNext).
package d8;

public class f implements java.util.Iterator<Integer> {
    private final int last;
    private final int step;
    /**
     * Public and writable here; Kotlin's IntProgressionIterator keeps this hasNext flag private.
     */
    public boolean h;
    private int next;

    public f(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.h = step > 0 ? first <= last : first >= last;
        this.next = h ? first : last;
    }

    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!h) throw new java.util.NoSuchElementException();
            h = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return h;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
