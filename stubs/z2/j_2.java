// Stand-in: Compose's IntOffset under its obfuscated name (a = the packed x/y ints).
package z2;

public class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }
}
