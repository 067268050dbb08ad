// Stand-in: Compose's Modifier.scrollable under its real name. The engine's text fields are EditTexts
// that scroll themselves, so it adds no element (the call has no receiver modifier: the empty one).
package androidx.compose.foundation.gestures;

public final class ScrollableKt {
    private ScrollableKt() {
    }

    public static compose.Mod scrollable(Object state, Object orientation, boolean enabled, boolean reverseDirection,
            Object interactionSource) {
        return compose.Mod.EMPTY;
    }
}
