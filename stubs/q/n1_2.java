// Stand-in: Compose's NestedScrollDispatcher-like sink under its obfuscated name; it keeps the last
// (source, packed offset) it was given.
package q;

public class n1_2 {
    public int source;
    public long offset;

    public void a(int source, long offset) {
        this.source = source;
        this.offset = offset;
    }
}
