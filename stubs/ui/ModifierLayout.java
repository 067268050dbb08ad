// Stand-in: Compose's ComposedModifierKt (materialize; layout = an insets-padding modifier, left out as the contract allows) under an invented name.
package ui;

public final class ModifierLayout {
    private ModifierLayout() {
    }

    /** materialize: the chain is applied as it is. */
    public static compose.Mod materialize(Object modifier, Object composer) {
        return compose.Mod.of(modifier);
    }

    /** The window-insets padding modifier that LayoutSpec names; visual only, so the chain stays as it is. */
    public static compose.Mod layout(Object modifier, Object spec) {
        return compose.Mod.of(modifier);
    }
}
