// Stand-in: Compose SemanticsPropertyKey under its obfuscated name (a = setValue on a receiver).
package k2;

public class w_2 {
    public final String name;

    public w_2(String name) {
        this.name = name;
    }

    public void a(Object receiver, Object value) {
        ((k_2) receiver).j(this, value);
    }
}
