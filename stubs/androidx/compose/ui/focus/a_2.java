// Stand-in: Compose's FocusRequesterModifierKt.focusRequester under an obfuscated name. The engine's modifier chain has no focus element, so the chain stays as it is.
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    public static compose.Mod a(Object modifier, Object focusRequester) {
        return compose.Mod.of(modifier);
    }
}
