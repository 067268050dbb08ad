// Stand-in: Compose's TextContextMenuBuilderScope under its obfuscated name: a = the items added, in
// order; a() = separator (adds SEPARATOR).
package c0;

public class a_2 {
    public static final Object SEPARATOR = new Object();
    public final j.i0_2 a = new j.i0_2();

    public void a() {
        a.a(SEPARATOR);
    }
}
