// Stand-in: Compose BaselineShift under its obfuscated name (a = multiplier).
package y2;

public class a_2 {
    public final float a;

    public a_2(float multiplier) {
        this.a = multiplier;
    }
}
