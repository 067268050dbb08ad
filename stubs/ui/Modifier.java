// Stand-in: Compose's Modifier under an invented name; see compose.Mod.
package ui;

public interface Modifier {
}
