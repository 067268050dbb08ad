// Stand-in: Compose Outline.Generic under its obfuscated name (b = the path).
package l1;

public class z_2 extends d0_2 {
    public final h_2 b;

    public z_2(h_2 path) {
        this.b = path;
    }
}
