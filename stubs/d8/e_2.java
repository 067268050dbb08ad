// Stand-in: kotlin.ranges.IntProgression under its obfuscated name (f first, g last, h step; f_2 is
// first again, the name SwitchTask reads).
package d8;

public class e_2 implements Iterable<Integer> {
    public final int f;
    public final int g;
    public final int h;
    public final int f_2;

    public e_2(int start, int endInclusive, int step) {
        this.f = start;
        this.f_2 = start;
        this.g = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.h = step;
    }

    @Override
    public java.util.Iterator<Integer> iterator() {
        return new f(f, g, h);
    }
}
