// Stand-in: Compose's Anchor (a slot-table position) under its obfuscated name (a = location).
package s0;

public class a_2 {
    public int a;

    public a_2(int location) {
        this.a = location;
    }
}
