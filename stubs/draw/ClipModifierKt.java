// Stand-in: Compose's ClipKt.clip under an invented name.
package draw;

public final class ClipModifierKt {
    private ClipModifierKt() {
    }

    public static compose.Mod clip(Object modifier, Object shape) {
        return compose.Mod.of(modifier).plus(new compose.Mod.Clip(shape));
    }
}
