// Stand-in: Compose's group source-information entry under its obfuscated name (a = the group).
package d1;

public class b_2 {
    public final Object b;
    public final Integer a;

    public b_2(Object anchor, Integer group) {
        this.b = anchor;
        this.a = group;
    }
}
