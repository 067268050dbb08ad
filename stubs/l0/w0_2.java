// Stand-in: Compose's SelectionManager under its obfuscated name (a = the selection registrar,
// i = isNonEmptySelection (copy possible), k = the layout coordinates, m = onSelectionChange).
// It holds the current selection and the clipboard text it copied.
package l0;

public class w0_2 {
    public final c1_2 a = new c1_2();
    public y_2 selection;
    public Object coordinates;
    public n2.g_2 copied;

    public boolean i() {
        return selection != null;
    }

    public Object k() {
        return coordinates;
    }

    public void m(y_2 selection) {
        this.selection = selection;
    }

    public void copy() {
        if (selection == null) return;
        for (Object s : a.c(coordinates)) {
            o_2 selectable = (o_2) s;
            if (selectable.a == selection.a.c) {
                String text = selectable.d().g;
                int from = Math.min(selection.a.b_3, selection.b.b_3), to = Math.max(selection.a.b_3, selection.b.b_3);
                copied = new n2.g_2(text.substring(Math.max(0, from), Math.min(text.length(), to)), java.util.Collections.emptyList());
            }
        }
    }

    public void selectAll() {
        for (Object s : a.c(coordinates)) {
            o_2 selectable = (o_2) s;
            m(new y_2(new y_2.Anchor(0, selectable.a), new y_2.Anchor(selectable.d().g.length(), selectable.a)));
        }
    }
}
