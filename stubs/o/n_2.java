// Stand-in: Compose foundation's rect border draw block under its obfuscated name (holds its arguments).
package o;

public class n_2 {
    public final Object[] a;

    public n_2(Object brush, long topLeft, long size, Object style) {
        this.a = new Object[] {brush, topLeft, size, style};
    }
}
