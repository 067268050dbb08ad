// Stand-in: ktor's AsciiCharTree under an invented name: the root node that DocumentViews.buildCharTree
// builds.
package app.trees;

import app.chartree.CharTreeNode;

public final class CharTree {
    public final CharTreeNode root;

    public CharTree(CharTreeNode root) {
        this.root = root;
    }
}
