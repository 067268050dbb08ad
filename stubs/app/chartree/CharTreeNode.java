// Stand-in: ktor's AsciiCharTree.Node under an invented name: a character, the entries that end at
// it and its children.
package app.chartree;

import java.util.List;

public final class CharTreeNode {
    public final char ch;
    public final List exact;
    public final List children;

    public CharTreeNode(char ch, List exact, List children) {
        this.ch = ch;
        this.exact = exact;
        this.children = children;
    }
}
