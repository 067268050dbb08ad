// Stand-in: Compose SemanticsNode under its obfuscated name; layout.LayoutNode holds it.
package layout;

public class o_2 extends LayoutNode {
    public o_2(int key, k1.Rect boundsInWindow) {
        super(key, boundsInWindow);
    }
}
