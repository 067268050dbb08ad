// Stand-in: Compose IntOffset under its obfuscated name (a = equals of two packed offsets).
package z2;

public class l_2 {
    public static boolean a(long x, long y) {
        return x == y;
    }
}
