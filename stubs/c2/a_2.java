// Stand-in: Compose's merged draw lambda (kind, captured) under its obfuscated name. A library-internal name: only the members its copies use.
package c2;

public final class a_2 {
    public final int kind;
    public final Object captured;

    public a_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
