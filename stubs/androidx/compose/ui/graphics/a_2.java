// Stand-in: Compose's GraphicsLayerModifierKt.graphicsLayer(block) under an obfuscated name. The engine's modifier chain has no graphics-layer element, so the chain stays as it is.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static compose.Mod a(Object modifier, Object block) {
        return compose.Mod.of(modifier);
    }
}
