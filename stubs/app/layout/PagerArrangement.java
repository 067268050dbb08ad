// Stand-in: Compose's Arrangement object under an invented name; values are t.d_2.
package app.layout;

import t.d_2;

public final class PagerArrangement {
    public static final d_2 Top = d_2.START;
    public static final d_2 Start = d_2.START;
    public static final d_2 start = d_2.START;
    public static final d_2 center = d_2.CENTER;
    public static final d_2 SpaceBetween = d_2.SPACE_BETWEEN;

    private PagerArrangement() {
    }
}
