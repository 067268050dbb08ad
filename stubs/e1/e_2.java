// Stand-in: Compose's BiasAlignment under its obfuscated name: every Alignment value, as a compose.Gravity that has all the alignment names.
package e1;

/**
 * Backed by an int gravity; Compose's BiasAlignment holds float biases and keeps its one-axis
 * alignments in separate Horizontal and Vertical classes, not one type.
 */
public class e_2 extends compose.Gravity implements h_2, i_2, j_2, ui.HorizontalAlignment, ui.VerticalAlignment,
        app.ui.BoxAlignment, app.ui.VerticalAlignment {
    public e_2(int gravity) {
        super(gravity);
    }

    public static final e_2 TOP_START = new e_2(compose.Gravity.TOP_START.gravity);
    public static final e_2 TOP_CENTER = new e_2(compose.Gravity.TOP_CENTER.gravity);
    public static final e_2 TOP_END = new e_2(compose.Gravity.TOP_END.gravity);
    public static final e_2 CENTER_START = new e_2(compose.Gravity.CENTER_START.gravity);
    public static final e_2 CENTER = new e_2(compose.Gravity.CENTER.gravity);
    public static final e_2 CENTER_END = new e_2(compose.Gravity.CENTER_END.gravity);
    public static final e_2 BOTTOM_START = new e_2(compose.Gravity.BOTTOM_START.gravity);
    public static final e_2 BOTTOM_CENTER = new e_2(compose.Gravity.BOTTOM_CENTER.gravity);
    public static final e_2 BOTTOM_END = new e_2(compose.Gravity.BOTTOM_END.gravity);
    public static final e_2 TOP = new e_2(compose.Gravity.TOP.gravity);
    public static final e_2 CENTER_VERTICALLY = new e_2(compose.Gravity.CENTER_VERTICALLY.gravity);
    public static final e_2 BOTTOM = new e_2(compose.Gravity.BOTTOM.gravity);
    public static final e_2 START = new e_2(compose.Gravity.START.gravity);
    public static final e_2 CENTER_HORIZONTALLY = new e_2(compose.Gravity.CENTER_HORIZONTALLY.gravity);
    public static final e_2 END = new e_2(compose.Gravity.END.gravity);
}
