// Stand-in: Compose's TransformableKt under its obfuscated name (d = transformable(state, canPan)).
package androidx.compose.foundation.gestures;

import compose.Mod;

public final class b_2 {
    private b_2() {
    }

    public static Mod d(Object modifier, Object state, Object canPan) {
        return Mod.of(modifier).plus(new pointer.TransformElement(state, canPan));
    }
}
