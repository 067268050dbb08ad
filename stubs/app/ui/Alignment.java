// Stand-in: Compose's Alignment.Companion under an invented name; values are e1.e_2.
package app.ui;

import e1.e_2;

/**
 * Paired names alias one value. Compose has one name for each, and separate vertical and
 * horizontal types.
 */
public final class Alignment {
    public static final e_2 TOP_START = e_2.TOP_START;
    public static final e_2 CENTER = e_2.CENTER;
    public static final e_2 Center = e_2.CENTER;
    public static final e_2 top = e_2.TOP;
    public static final e_2 CenterVertically = e_2.CENTER_VERTICALLY;
    public static final e_2 centerVertically = e_2.CENTER_VERTICALLY;
    public static final e_2 START = e_2.START;
    public static final e_2 Start = e_2.START;
    public static final e_2 CENTER_HORIZONTALLY = e_2.CENTER_HORIZONTALLY;

    private Alignment() {
    }
}
