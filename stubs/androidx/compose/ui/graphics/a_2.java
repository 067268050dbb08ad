// Stand-in: Compose's GraphicsLayerModifierKt.graphicsLayer(block) under an obfuscated name: a compose.Mod.Layer
// element, whose block (over l1.e0_2) sets the View's scale, translation and alpha.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static compose.Mod a(Object modifier, Object block) {
        return compose.Mod.of(modifier).plus(new compose.Mod.Layer((kotlin.jvm.functions.Function1<Object, ?>) block));
    }
}
