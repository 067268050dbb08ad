// Stand-in: Compose's ImeOptions under its obfuscated name (a type only here; app.input.InputOptions
// extends it).
package s2;

public interface l_2 {
}
