// Stand-in: Material3 CheckboxTokens: a SelectedContainerColor, b SelectedDisabledContainerColor,
// c SelectedIconColor, e UnselectedDisabledOutlineColor, f UnselectedOutlineColor.
package r0;

public final class e_2 {
    public static final h_2 a = h_2.Primary;
    public static final h_2 b = h_2.OnSurface;
    public static final h_2 c = h_2.OnPrimary;
    public static final h_2 e = h_2.OnSurface;
    public static final h_2 f = h_2.OnSurfaceVariant;

    private e_2() {
    }
}
