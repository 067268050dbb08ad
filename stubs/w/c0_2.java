// Stand-in: Compose's KeyboardOptions under its obfuscated name. A library-internal name: only the members its copies use.
package w;

public class c0_2 {
    /** c = the prefetch handle a lazy layout stores here. */
    public Object c;
}
