// Stand-in: Compose IntRect under its obfuscated name: the tree's ui.units.IntRect (b = height).
package ui.units;

public class k_2 extends IntRect {
    public k_2(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public final int b() {
        return height();
    }
}
