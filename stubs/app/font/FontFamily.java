// Stand-in: Compose FontFamily under an invented name (a type only; SystemFont and FontFamilyImpl are
// its kinds).
package app.font;

public abstract class FontFamily {
}
