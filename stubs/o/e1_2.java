// Stand-in: Compose foundation's ScrollState under its obfuscated name (a = value, d = maxValue,
// e = the sub-pixel remainder carried to the next delta).
package o;

public class e1_2 {
    public final app.runtime.c1_2 a;
    public final app.runtime.c1_2 d = new app.runtime.c1_2(Integer.MAX_VALUE);
    public float e;

    public e1_2(int initial) {
        this.a = new app.runtime.c1_2(initial);
    }
}
