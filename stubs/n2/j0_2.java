// Stand-in: Compose's TextLayoutInput under its obfuscated name (a = the text); n2.k0_2.Input extends it.
package n2;

public class j0_2 {
    public final g_2 a;

    public j0_2(g_2 text) {
        this.a = text;
    }
}
