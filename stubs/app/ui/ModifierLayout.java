// Stand-in: Compose's ComposedModifierKt.materialize under an invented name.
package app.ui;

public final class ModifierLayout {
    private ModifierLayout() {
    }

    /** materialize: the chain is applied as it is. */
    public static compose.Mod materialize(Object modifier, Object composer) {
        return compose.Mod.of(modifier);
    }
}
