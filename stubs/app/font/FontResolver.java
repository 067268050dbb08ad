// Stand-in: Compose FontFamily.Resolver under an invented name (the interface FontFamilyResolverImpl
// implements).
package app.font;

public interface FontResolver extends r2.d_2 {
}
