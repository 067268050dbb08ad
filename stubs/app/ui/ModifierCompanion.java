// Stand-in: Compose's Modifier.Companion (the empty modifier) under an invented name; see e1.o_2.
package app.ui;

public class ModifierCompanion extends e1.o_2 {
    public static final ModifierCompanion Default = new ModifierCompanion();
}
