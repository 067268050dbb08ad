// Stand-in: Compose's stylus handwriting support check under an invented name (API 34 and up).
package app.stylus;

public final class StylusSupport {
    public static final boolean available = android.os.Build.VERSION.SDK_INT >= 34;

    private StylusSupport() {
    }
}
