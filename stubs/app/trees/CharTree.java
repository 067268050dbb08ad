// Stand-in: ktor's AsciiCharTree under an invented name. The copy that builds it
// (DocumentViews.buildCharTree) hands it only an int, so it holds that and no root.
package app.trees;

public final class CharTree {
    public final int kind;

    public CharTree(int kind) {
        this.kind = kind;
    }
}
