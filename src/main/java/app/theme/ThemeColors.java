package app.theme;

/**
 * The app's palette as packed Compose colours: light text on a dark background with a blue
 * accent. The spreadsheet grid draws its cell text on white in the background colour
 * (ThumbnailPaints), so the background is the dark one. The capitalised and the alternative names are the same colours under the names the
 * screens read.
 */
public class ThemeColors {
    public static final long background = l1.d0_2.d(4279374871L);
    public static final long surface = l1.d0_2.d(4280033060L);
    public static final long container = l1.d0_2.d(4280691248L);
    public static final long accent = l1.d0_2.d(4282219506L);
    public static final long textPrimary = l1.d0_2.d(4293520366L);
    public static final long textSecondary = l1.d0_2.d(4288718510L);
    public static final long muted = l1.d0_2.d(4285429377L);
    public static final long divider = l1.d0_2.d(4281020470L);
    public static final long outline = l1.d0_2.d(4282073675L);
    public static final long danger = l1.d0_2.d(4294011498L);
    public static final long shadow = l1.d0_2.d(855638016L);
    public static final long cardBackground = accent;
    public static final long borderUnselected = l1.d0_2.d(872415231L);
    public static final long primary = accent;
    public static final long secondary = textSecondary;
    public static final long text = textPrimary;
    public static final long textColor = textPrimary;
    public static final long onSurface = textPrimary;
    public static final long primaryText = textPrimary;
    public static final long labelText = textPrimary;
    public static final long labelBackground = textPrimary;
    public static final long secondaryText = textSecondary;
    public static final long mutedText = muted;
    public static final long border = outline;
    public static final long error = danger;
    public static final long errorColor = danger;
    public static final long DividerColors = divider;
    public static final long SearchColors = textPrimary;
    public static final long PRIMARY = accent;
    public static final long TEXT = textPrimary;
    public static final long ERROR = danger;
    public static final long DIVIDER = divider;
    public static final long SURFACE = surface;

    protected ThemeColors() {
    }
}
