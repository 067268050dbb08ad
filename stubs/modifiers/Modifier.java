// Stand-in: Compose's Modifier under an invented name; see compose.Mod and e1.r_2 (which extends it).
package modifiers;

public interface Modifier {
}
