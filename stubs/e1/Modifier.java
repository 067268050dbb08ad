// Stand-in: Compose's Modifier under an invented name in e1; every value is a compose.Mod (see e1.r_2).
package e1;

public interface Modifier extends ui.Modifier {
}
