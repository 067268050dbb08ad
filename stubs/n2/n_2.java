// Stand-in: Compose foundation's cached-bitmap border draw block under an obfuscated name (holds
// its arguments: path bounds, the bitmap ref, the size, the colour filter).
package n2;

public class n_2 {
    public final Object[] a;

    public n_2(Object bounds, Object bitmapRef, long size, Object colorFilter) {
        this.a = new Object[] {bounds, bitmapRef, size, colorFilter};
    }
}
