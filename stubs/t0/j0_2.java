// Stand-in: Compose's MovableContentState source under its obfuscated name: b = its slot table, y = the
// nodes it holds below a group (none here: contents are not moved).
package t0;

import java.util.List;

public class j0_2 {
    public dc.g_2 b;

    public List<Object> y(Integer group) {
        return new java.util.ArrayList<>();
    }
}
