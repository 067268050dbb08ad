// Stand-in: Compose's Modifier.Companion (the empty modifier) under an invented name; see e1.o_2.
package modifiers;

public class ModifierRoot extends e1.o_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
