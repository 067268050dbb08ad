// Stand-in: Compose FontFamily.Resolver under its obfuscated name (a type only here; app.font.FontResolver
// extends it).
package r2;

public interface d_2 {
}
