// Stand-in: Compose's Alignment.Companion under its obfuscated name (f TopStart ... j Center ... p CenterVertically, r Start, s CenterHorizontally, in Compose's order).
package e1;

public final class c_2 {
    public static final e_2 f = e_2.TOP_START;
    public static final e_2 g = e_2.TOP_CENTER;
    public static final e_2 h = e_2.TOP_END;
    public static final e_2 i = e_2.CENTER_START;
    public static final e_2 j = e_2.CENTER;
    public static final e_2 k = e_2.CENTER_END;
    public static final e_2 l = e_2.BOTTOM_START;
    public static final e_2 m = e_2.BOTTOM_CENTER;
    public static final e_2 n = e_2.BOTTOM_END;
    public static final e_2 o = e_2.TOP;
    public static final e_2 p = e_2.CENTER_VERTICALLY;
    public static final e_2 q = e_2.BOTTOM;
    public static final e_2 r = e_2.START;
    public static final e_2 s = e_2.CENTER_HORIZONTALLY;
    public static final e_2 t = e_2.END;

    private c_2() {
    }
}
