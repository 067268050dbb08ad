// Stand-in: Compose's Arrangement object under an invented name; values are t.d_2.
package layout;

import t.d_2;

public final class Arrangements {
    public static final d_2 start = d_2.START;
    public static final d_2 top = d_2.START;
    public static final d_2 center = d_2.CENTER;

    private Arrangements() {
    }

    public static d_2 spacedBy(float spacing) {
        return d_2.spacedBy(spacing);
    }
}
