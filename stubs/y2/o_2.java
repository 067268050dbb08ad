// Stand-in: Compose's TextForegroundStyle under its obfuscated name (a = color; Unspecified is
// y2.n_2.a, a colour y2.c_2, a brush y2.b_2).
package y2;

public interface o_2 {
    long a();
}
