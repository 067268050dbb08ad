// Stand-in: Material3 ButtonColors under its obfuscated name (a container, b content, c disabled
// container, d disabled content; packed colors).
package p0;

public class s_2 {
    public final long a, b, c, d;

    public s_2(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
