// Stand-in: the app palette under an obfuscated name, fields in theme.ThemeColors' declaration
// order (a background, b surface, c container, d accent, e textPrimary).
package p4;

public final class a_2 {
    public static final long e = theme.ThemeColors.textPrimary;

    private a_2() {
    }
}
