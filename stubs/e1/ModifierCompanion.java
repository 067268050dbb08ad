// Stand-in: Compose's Modifier.Companion (the empty modifier) under an invented name in e1; see e1.o_2.
package e1;

public final class ModifierCompanion extends o_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
