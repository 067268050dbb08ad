// Stand-in: Compose's WindowInsetsHolder under its obfuscated name (u = its listener, t_3 = the count of users). A library-internal name: only the members its copies use.
package t;

public class y0_2 {
    public final c0_2 u = new c0_2();
    public int t_3;
}
