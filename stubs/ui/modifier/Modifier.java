// Stand-in: Compose's Modifier under an invented name; every value is a compose.Mod (e1.r_2 extends this).
package ui.modifier;

public interface Modifier extends app.ui.Modifier {
}
