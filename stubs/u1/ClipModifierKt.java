// Stand-in: Compose's ClipKt.clip under an invented name in u1; see draw.ClipModifierKt.
package u1;

public final class ClipModifierKt {
    private ClipModifierKt() {
    }

    public static compose.Mod clip(Object modifier, Object shape) {
        return d_2.n(modifier, shape);
    }
}
