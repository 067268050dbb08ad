// Stand-in: a Compose foundation context-menu node under its obfuscated name (v = the block called
// with a menu command and the context).
package g0;

public class b_2 {
    public x7.n_2 v;
}
