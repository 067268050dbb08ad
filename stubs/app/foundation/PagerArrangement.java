// Stand-in: Compose's Arrangement object under an invented name; values are t.d_2.
package app.foundation;

import t.d_2;

public final class PagerArrangement {
    public static final d_2 TOP = d_2.START;
    public static final d_2 CENTER = d_2.CENTER;

    private PagerArrangement() {
    }

    public static d_2 spacedBy(float spacing) {
        return d_2.spacedBy(spacing);
    }
}
