// Stand-in: Material3 ColorSchemeKt under its obfuscated name: a = LocalColorScheme, b = fromToken
// (the scheme's color for a ColorSchemeKeyTokens name).
package p0;

public class i0_2 {
    public static final compose.Local a = new compose.Local(c -> new h0_2());

    public static long b(h0_2 scheme, Object token) {
        switch (String.valueOf(token)) {
            case "Primary":
                return scheme.primary;
            case "OnPrimary":
                return scheme.onPrimary;
            case "Surface":
                return scheme.surface;
            case "OnSurfaceVariant":
                return scheme.onSurfaceVariant;
            case "Outline":
                return scheme.outline;
            case "Error":
                return scheme.error;
            default:
                return scheme.onSurface;
        }
    }
}
