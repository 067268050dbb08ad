// Stand-in: Compose AnnotatedString.Builder under its obfuscated name (a = append, e = pushLink,
// d = pop(index), f = toAnnotatedString).
package n2;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    private final StringBuilder text = new StringBuilder();
    private final List<Object[]> open = new ArrayList<>();
    private final List<e_2> ranges = new ArrayList<>();

    public void a(String value) {
        text.append(value);
    }

    public int e(Object link) {
        open.add(new Object[]{link, text.length()});
        return open.size() - 1;
    }

    /**
     * Compose's pop(index) throws when index is not below the open count, but this stub silently
     * pops nothing.
     */
    public void d(int index) {
        while (open.size() > index) {
            Object[] item = open.remove(open.size() - 1);
            ranges.add(new e_2(item[0], (Integer) item[1], text.length()));
        }
    }

    public g_2 f() {
        return new g_2(text.toString(), new ArrayList<>(ranges));
    }
}
