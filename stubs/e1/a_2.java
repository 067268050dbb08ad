// Stand-in: Compose's ComposedModifierKt under its obfuscated name: c = materialize, a = composed (here: the window-insets padding of t.z0_2, visual only, so the chain stays as it is).
package e1;

public final class a_2 {
    private a_2() {
    }

    public static compose.Mod a(Object modifier, Object factory) {
        return compose.Mod.of(modifier);
    }

    public static compose.Mod c(Object modifier, Object composer) {
        return compose.Mod.of(modifier);
    }
}
