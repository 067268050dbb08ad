// Stand-in: Compose's SlotWriter under its obfuscated name (t = current group, a = advanceBy, c = anchorIndex).
package app.runtime;

public class e2 {
    public int t;

    public void a(int amount) {
        t += amount;
    }

    public int c(s0.a_2 anchor) {
        return anchor.a;
    }
}
