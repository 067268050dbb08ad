// Stand-in: Compose FontWeight under its obfuscated name (f = weight; h Normal 400, i Medium 500,
// j SemiBold 600, k Bold 700, l ExtraBold 800).
package r2;

public class k_2 {
    public static final k_2 h = new k_2(400), i = new k_2(500), j = new k_2(600), k = new k_2(700), l = new k_2(800);
    public final int f;

    public k_2(int weight) {
        this.f = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).f == f;
    }

    @Override
    public int hashCode() {
        return f;
    }
}
