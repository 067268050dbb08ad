// Stand-in: Compose Outline.Rounded under its obfuscated name (b = the round rect).
package l1;

public class b0_2 extends d0_2 {
    public final k1.d_2 b;

    public b0_2(k1.d_2 roundRect) {
        this.b = roundRect;
    }
}
