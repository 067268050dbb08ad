// Stand-in: Compose foundation's SelectionHandleInfo(handle, position, anchor, visible) under its obfuscated name.
package l0;

public final class m0 {
    public final a0.j1_2 a;
    public final long b;
    public final l0_2 c;
    public final boolean d;

    public m0(a0.j1_2 handle, long position, l0_2 anchor, boolean visible) {
        this.a = handle;
        this.b = position;
        this.c = anchor;
        this.d = visible;
    }
}
