// Stand-in: Compose's Velocity under its obfuscated name (a = the packed x/y floats).
package q;

public class p_2 {
    public final long a;

    public p_2(long packed) {
        this.a = packed;
    }
}
