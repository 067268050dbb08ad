// Stand-in: Compose SystemFontFamily under an invented name: the platform default family.
package app.font;

public class SystemFont extends FontFamily {
}
