// Stand-in: Compose TextUnitType under its obfuscated name (a = the raw type bits).
package z2;

public class p_2 {
    public final long a;

    public p_2(long type) {
        this.a = type;
    }
}
