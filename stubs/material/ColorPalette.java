// Stand-in: the app theme's color scheme type under an invented name; a holder of the packed colors
// that its users read (the app's ThemeScheme.scheme).
package material;

public class ColorPalette {
}
