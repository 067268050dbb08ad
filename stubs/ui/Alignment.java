// Stand-in: Compose's Alignment.Companion under an invented name; values are e1.e_2.
package ui;

import e1.e_2;

public final class Alignment {
    public static final e_2 TopStart = e_2.TOP_START;
    public static final e_2 topStart = e_2.TOP_START;
    public static final e_2 topCenter = e_2.TOP_CENTER;
    public static final e_2 center = e_2.CENTER;
    public static final e_2 top = e_2.TOP;
    public static final e_2 CenterVertically = e_2.CENTER_VERTICALLY;
    public static final e_2 centerVertically = e_2.CENTER_VERTICALLY;
    public static final e_2 start = e_2.START;
    public static final e_2 centerHorizontally = e_2.CENTER_HORIZONTALLY;

    private Alignment() {
    }
}
