// Stand-in: Compose's BringIntoViewRequestPriorityQueue under its obfuscated name (a = the requests). A library-internal name: only the members its copies use.
package q;

public final class a_2 {
    public u0.b_2 a;
}
