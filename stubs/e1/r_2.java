// Stand-in: Compose's Modifier under its obfuscated name; see compose.Mod.
package e1;

public interface r_2 {
}
