// Stand-in: Compose's PlatformParagraphStyle under its obfuscated name (a = includeFontPadding,
// b = the default one).
package n2;

public class v_2 {
    public static final v_2 b = new v_2(false);
    public final boolean a;

    public v_2(boolean includeFontPadding) {
        this.a = includeFontPadding;
    }
}
