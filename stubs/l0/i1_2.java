// Stand-in: Compose's TextFieldPreparedSelection under its obfuscated name (library-internal:
// g = the text, f = the selection as a packed TextRange; e/d = previous/next word boundary,
// c/b = start/end of the line, from the cursor; null when there is none).
package l0;

import java.text.BreakIterator;

public class i1_2 {
    public final n2.g_2 g;
    public long f;

    public i1_2(n2.g_2 text, long selection) {
        this.g = text;
        this.f = selection;
    }

    private int cursor() {
        return (int) (f & 0xffffffffL);
    }

    private Integer word(boolean next) {
        BreakIterator it = BreakIterator.getWordInstance();
        it.setText(g.g);
        int r = next ? it.following(Math.min(cursor(), g.g.length())) : it.preceding(Math.max(cursor(), 0));
        return r == BreakIterator.DONE ? null : r;
    }

    public Integer e() {
        return cursor() <= 0 ? null : word(false);
    }

    public Integer d() {
        return cursor() >= g.g.length() ? null : word(true);
    }

    public Integer c() {
        return g.g.lastIndexOf('\n', cursor() - 1) + 1;
    }

    public Integer b() {
        int end = g.g.indexOf('\n', cursor());
        return end < 0 ? g.g.length() : end;
    }
}
