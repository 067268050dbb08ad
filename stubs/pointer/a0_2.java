// Stand-in: Compose's SuspendingPointerInputFilterKt under its obfuscated name (b = pointerInput).
package pointer;

import compose.Mod;

public final class a0_2 {
    private a0_2() {
    }

    public static Mod b(Object modifier, Object key, Object handler) {
        return Mod.of(modifier).plus(new PointerInputElement(key, handler));
    }
}
