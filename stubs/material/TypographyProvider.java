// Stand-in: Material3 Typography under an invented name; textStyle = bodyLarge (16 sp).
package material;

public class TypographyProvider {
    public final app.core.TextStyle textStyle = new app.core.TextStyle(M3.UNSPECIFIED, M3.sp(16), null, 0L, 0, M3.sp(24), 0);
}
