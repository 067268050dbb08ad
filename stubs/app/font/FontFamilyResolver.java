// Stand-in: Compose FontFamily.Resolver under the name FontFamilyResolverImpl implements (the most
// derived of the resolver names).
package app.font;

public interface FontFamilyResolver extends FontResolver {
}
