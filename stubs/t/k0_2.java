// Stand-in: Compose's OffsetNode under its obfuscated name (t, u = x, y offset in dp; x = rtlAware). A library-internal name: only the members its copies use.
package t;

public class k0_2 {
    public float t;
    public float u;
    public boolean x;
}
