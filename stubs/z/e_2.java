// Stand-in: Compose's RoundedCornerShapeKt under its obfuscated name: a = CircleShape (50 percent), a(dp) = RoundedCornerShape(dp).
package z;

public final class e_2 {
    public static final d_2 a = new d_2(50, true);

    private e_2() {
    }

    public static d_2 a(float radius) {
        return new d_2(radius, false);
    }
}
