// Stand-in: a Compose snapshot-observed pair under its obfuscated name (library-internal: holds what it is given).
package c1;

public class b0_2 {
    public final Object a;
    public final Object b;

    public b0_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
