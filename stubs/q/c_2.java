// Stand-in: Compose's default BringIntoViewSpec holder under its obfuscated name (c = the default spec). A library-internal name: only the members its copies use.
package q;

public final class c_2 {
    public static final Object c = new Object();
}
