// Stand-in: the window-insets padding lambda of Compose's composed modifier (which insets: kind) under its obfuscated name.
package t;

public final class z0_2 {
    public final int kind;

    public z0_2(int kind) {
        this.kind = kind;
    }
}
