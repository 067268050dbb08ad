// Stand-in: the restart lambda of foundation's InlineChildren (ItemListRenderer.renderItems) under its
// obfuscated name (kind 0).
package app.dispatch;

import java.util.List;

public final class h_2 implements x7.n_2 {
    public final int changed;
    public final int kind;
    public final n2.g_2 text;
    public final List items;

    public h_2(int changed, int kind, n2.g_2 text, List items) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
        this.items = items;
    }

    @Override
    public Object y(Object composer, Object flags) {
        ItemListRenderer.renderItems(text, items, (s0.q_2) composer, s0.b_2.A(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
