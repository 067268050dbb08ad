// Stand-in: Compose TextAlign under its obfuscated name (a: 1 Left, 2 Right, 3 Center, 4 Justify,
// 5 Start, 6 End). style.TextAlignment extends it.
package y2;

public class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }
}
