// Stand-in: the type of the app palette object (ThemeColors.palette) under an invented name; it holds nothing that is read.
package l1;

public final class Palette {
    public static final Palette INSTANCE = new Palette();

    private Palette() {
    }
}
