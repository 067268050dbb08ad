// Stand-in: a holder of a Compose bring-into-view result under its obfuscated name. A library-internal name: only the members its copies use.
package q;

public final class o2_2 {
    public Object e;
}
