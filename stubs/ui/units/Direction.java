// Stand-in: Compose LayoutDirection under an invented name: the values of ui.units.LayoutDirection.
package ui.units;

public final class Direction {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;

    private Direction() {
    }
}
