// Stand-in: Compose's DrawModifierKt under its real name (drawWithContent); like a_2, the engine's
// modifier chain has no draw element, so the chain stays as it is.
package androidx.compose.ui.draw;

public final class DrawModifierKt {
    private DrawModifierKt() {
    }

    public static compose.Mod drawWithContent(Object modifier, Object onDraw) {
        return a_2.a(modifier, onDraw);
    }
}
