// Stand-in: Compose's ComposedModifierKt.materialize under an invented name.
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** materialize: the chain is applied as it is. */
    public static compose.Mod materialize(Object modifier, Object composer) {
        return compose.Mod.of(modifier);
    }
}
