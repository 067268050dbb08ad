// Stand-in: Compose's ComposerChangeListWriter under its obfuscated name (b = the change list written
// to, e = the implicit-root-start flag).
package t0;

public class b_2 {
    public a_2 b = new a_2();
    public boolean e;
}
