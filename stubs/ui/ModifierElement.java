// Stand-in: Compose's Modifier.Element under an invented name (PointerInteropFilter is one): an
// element of the engine's chain, which keeps it as it is.
package ui;

public interface ModifierElement extends e1.r_2 {
    @Override
    default compose.Mod then(Object other) {
        return compose.Mod.EMPTY.plus(this).then(other);
    }
}
