// Stand-in: Compose Outline.Rectangle under its obfuscated name (a = the rect).
package l1;

public class a0_2 extends d0_2 {
    public final k1.c_2 a;

    public a0_2(k1.c_2 rect) {
        this.a = rect;
    }
}
