// Stand-in: Compose's semantics sort comparators under an invented name: START = RtlBoundsComparator,
// END = LtrBoundsComparator (on boundsInWindow), CENTER = the row comparator (Pair<Rect, List> rows by
// top, then bottom).
package layout;

import java.util.Comparator;
import k1.Rect;

public enum SortOrder implements Comparator<Object> {
    START, END, CENTER;

    @Override
    public int compare(Object a, Object b) {
        if (this == CENTER) {
            Rect x = (Rect) ((i7.Pair) a).first, y = (Rect) ((i7.Pair) b).first;
            int r = Float.compare(x.top, y.top);
            return r != 0 ? r : Float.compare(x.bottom, y.bottom);
        }
        Rect x = ((LayoutNode) a).bounds(), y = ((LayoutNode) b).bounds();
        // Right to left: right and left edges in descending order; top and bottom ascending either way.
        int r = this == START ? Float.compare(y.right, x.right) : Float.compare(x.left, y.left);
        if (r != 0) return r;
        r = Float.compare(x.top, y.top);
        if (r != 0) return r;
        r = Float.compare(x.bottom, y.bottom);
        if (r != 0) return r;
        return this == START ? Float.compare(y.left, x.left) : Float.compare(x.right, y.right);
    }
}
