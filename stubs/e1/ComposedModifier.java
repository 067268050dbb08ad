// Stand-in: Compose's ComposedModifierKt.materialize under an invented name in e1: the chain is applied as it is.
package e1;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static compose.Mod materialize(Object modifier, Object composer) {
        return compose.Mod.of(modifier);
    }
}
