// Stand-in: Compose's SelectionLayout info for one text under its obfuscated name (f = its
// TextLayoutResult).
package l0;

public class v_2 {
    public final n2.k0_2 f;

    public v_2(n2.k0_2 layout) {
        this.f = layout;
    }
}
