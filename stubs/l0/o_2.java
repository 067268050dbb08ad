// Stand-in: Compose's Selectable under its obfuscated name (a = selectableId, d = getText).
package l0;

public class o_2 {
    public final long a;
    public final n2.g_2 text;

    public o_2(long selectableId, n2.g_2 text) {
        this.a = selectableId;
        this.text = text;
    }

    public n2.g_2 d() {
        return text;
    }
}
