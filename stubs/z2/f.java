// Stand-in: Compose ui-unit's Dp under its obfuscated name (a = equals of two values).
package z2;

public final class f {
    private f() {
    }

    public static boolean a(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
