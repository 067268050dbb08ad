// Stand-in: kotlin.comparisons thenBy comparators under an invented name, as Compose's semantics sort
// builds them: (base) = base, then by the layout node's z-order (LayoutNode.ZComparator: zIndex, then
// placeOrder); (3, base) = base, then by the node id.
package h8;

import java.util.Comparator;
import layout.LayoutNode;

public final class ItemComparator implements Comparator<Object> {
    private final int kind;
    private final Comparator base;

    public ItemComparator(Comparator base) {
        this(0, base);
    }

    public ItemComparator(int kind, Comparator base) {
        this.kind = kind;
        this.base = base;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        int r = base.compare(a, b);
        if (r != 0) return r;
        LayoutNode x = (LayoutNode) a, y = (LayoutNode) b;
        if (kind == 3) return Integer.compare(x.key, y.key);
        return x.layout.zIndex == y.layout.zIndex ? Integer.compare(x.layout.placeOrder, y.layout.placeOrder)
                : Float.compare(x.layout.zIndex, y.layout.zIndex);
    }
}
