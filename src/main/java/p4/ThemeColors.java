package p4;

/** The app palette under its other name; the colours live in app.theme.ThemeColors. */
public final class ThemeColors extends app.theme.ThemeColors {
    /** The palette object itself, read once by ThumbnailPaints. */
    public static final l1.Palette palette = l1.Palette.INSTANCE;

    private ThemeColors() {
    }
}
