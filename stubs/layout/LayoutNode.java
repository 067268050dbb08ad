// Stand-in: Compose SemanticsNode under an invented name (layout.o_2 extends it), as the data the
// semantics sort copy reads: key = id, config.values = the unmerged config, layout = the layout node
// (direction, zIndex, placeOrder), bounds() = boundsInWindow, children(7, node) = getChildren with its
// default arguments.
package layout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import k1.Rect;
import ui.units.LayoutDirection;

public class LayoutNode {
    public final int key;
    public final Config config = new Config();
    public final Layout layout = new Layout();
    public final List<LayoutNode> children = new ArrayList<>();
    public Rect boundsInWindow;

    public LayoutNode(int key, Rect boundsInWindow) {
        this.key = key;
        this.boundsInWindow = boundsInWindow;
    }

    public final Rect bounds() {
        return boundsInWindow;
    }

    public static List children(int defaultsMask, LayoutNode node) {
        return node.children;
    }

    public static final class Config {
        public final Map<Object, Object> values = new HashMap<>();
    }

    public static final class Layout {
        public LayoutDirection direction = LayoutDirection.Ltr;
        public float zIndex;
        public int placeOrder;
    }
}
