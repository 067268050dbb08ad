// Stand-in: kotlin.ranges.IntRange under its obfuscated name.
package d8;

public class g_2 extends e_2 {
    public g_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
