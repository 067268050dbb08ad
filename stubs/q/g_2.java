// Stand-in: Compose's ContentInViewNode.Request under its obfuscated name (a = the rectangle, b_3 = the waiting continuation). A library-internal name: only the members its copies use.
package q;

public final class g_2 {
    /** The continuation's resume(value). */
    public interface Resumer {
        void p(Object value);
    }

    public x7.a_2 a;
    public Resumer b_3;
}
