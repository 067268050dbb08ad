// Stand-in: Compose's SuspendingPointerInputFilterKt under its obfuscated name in w1 (b = pointerInput); see pointer.a0_2.
package w1;

public final class a0_2 {
    private a0_2() {
    }

    public static compose.Mod b(Object modifier, Object key, Object handler) {
        return pointer.a0_2.b(modifier, key, handler);
    }
}
