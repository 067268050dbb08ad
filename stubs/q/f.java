// Stand-in: Compose's TV BringIntoViewSpec holder under its obfuscated name (b = the spec). A library-internal name: only the members its copies use.
package q;

public final class f {
    public static final Object b = new Object();
}
