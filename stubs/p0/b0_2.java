// Stand-in: Material3 CheckboxColors under its obfuscated name: the twelve packed colors (checked and
// unchecked checkmark, box and border colors with their disabled variants).
package p0;

public class b0_2 {
    public final long a, b_3, c, d, e, f, g, h, i, j, k, l;

    public b0_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l) {
        this.a = a;
        this.b_3 = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }
}
