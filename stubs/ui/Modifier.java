// Stand-in: Compose's Modifier under an invented name; see compose.Mod and e1.r_2.
package ui;

public interface Modifier extends app.ui.Modifier {
}
