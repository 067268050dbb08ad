// Stand-in: Compose's DrawModifierKt (drawBehind / drawWithContent) under an obfuscated name. The engine's modifier chain has no draw element, so the chain stays as it is.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static compose.Mod a(Object modifier, Object onDraw) {
        return compose.Mod.of(modifier);
    }
}
