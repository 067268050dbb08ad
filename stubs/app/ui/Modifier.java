// Stand-in: Compose's Modifier under an invented name; see compose.Mod.
package app.ui;

public interface Modifier {
    compose.Mod then(Object other);
}
