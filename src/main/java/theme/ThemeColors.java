package theme;

/** The app palette under its other name; the colours live in app.theme.ThemeColors. */
public final class ThemeColors extends app.theme.ThemeColors {
    private ThemeColors() {
    }
}
