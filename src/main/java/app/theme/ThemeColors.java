package app.theme;

/**
 * The app's palette as packed Compose colours: dark text on a light background with a blue
 * accent. The capitalised and the alternative names are the same colours under the names the
 * screens read.
 */
public class ThemeColors {
    public static final long background = l1.d0_2.d(4294441210L);
    public static final long surface = l1.d0_2.d(4293718003L);
    public static final long container = l1.d0_2.d(4293783538L);
    public static final long accent = l1.d0_2.d(4281298925L);
    public static final long textPrimary = l1.d0_2.d(4279967524L);
    public static final long textSecondary = l1.d0_2.d(4285231744L);
    public static final long muted = l1.d0_2.d(4288323750L);
    public static final long divider = l1.d0_2.d(4293125866L);
    public static final long outline = l1.d0_2.d(4292205022L);
    public static final long danger = l1.d0_2.d(4292423717L);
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
