// Stand-in: the insets-padding lambda of Compose's composed modifier (which insets: kind) under an invented name.
package layout;

public final class LayoutSpec {
    public final int kind;

    public LayoutSpec(int kind) {
        this.kind = kind;
    }
}
