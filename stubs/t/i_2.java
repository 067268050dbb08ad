// Stand-in: Compose's Arrangement object under its obfuscated name (a Start, b End, c Top, d Bottom, e Center, g spacedBy).
package t;

public final class i_2 {
    public static final d_2 a = d_2.START;
    public static final d_2 b = d_2.END;
    public static final d_2 c = d_2.START;
    public static final d_2 d = d_2.END;
    public static final d_2 e = d_2.CENTER;

    private i_2() {
    }

    public static d_2 g(float spacing) {
        return d_2.spacedBy(spacing);
    }
}
