package theme;

import material.ColorPalette;

/** The app's Material colour scheme (its colours are those of ThemeColors). */
public final class ThemeScheme {
    public static final ColorPalette scheme = new ColorPalette();

    private ThemeScheme() {
    }
}
