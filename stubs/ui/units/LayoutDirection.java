// Stand-in: Compose LayoutDirection under an invented name; z2.m_2 extends it (a = Ltr, b = Rtl).
package ui.units;

public class LayoutDirection {
    public static final LayoutDirection Ltr = z2.m_2.a;
    public static final LayoutDirection Rtl = z2.m_2.b;
    public final int ordinal;

    protected LayoutDirection(int ordinal) {
        this.ordinal = ordinal;
    }

    public int ordinal() {
        return ordinal;
    }
}
