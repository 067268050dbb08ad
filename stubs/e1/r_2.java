// Stand-in: Compose's Modifier under its obfuscated name (d = then); every value is a compose.Mod.
// The most derived Modifier name: it extends the invented ones, so that an r_2 goes where they are asked.
package e1;

public interface r_2 extends ui.Modifier, ui.modifier.Modifier, e1.Modifier, modifiers.Modifier {
    /** then */
    default compose.Mod d(Object other) {
        return compose.Mod.of(this).then(other);
    }
}
