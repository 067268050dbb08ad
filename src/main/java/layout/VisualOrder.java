/*
 * Computes a reading order for layout nodes. orderItems gathers candidates through collectItems,
 * which recurses into plain nodes but orders each group node's children separately into a map
 * keyed by node key. Candidates are bucketed into rows of vertically overlapping bounds. The rows
 * are sorted, each row's items are sorted by a comparator chosen from the layout direction, and a
 * fallback sort runs over the whole list. Each group's ordered children are then spliced in after
 * the group node.
 */
package layout;

import c2.Filter;
import f8.CollectionUtils;
import h8.ItemComparator;
import i7.Pair;
import j.GroupMap;
import j.GroupMaps;
import j7.ListUtils;
import k1.Rect;
import ui.units.Direction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class VisualOrder {
  public static final Fallback fallbackOrder = Fallback.DEFAULT;

  public static final Comparator[] comparators;

  static {
    // orderItems uses index 0 for right-to-left layouts and index 1 otherwise.
    comparators = new Comparator[] {
      new ItemComparator(3,
        new ItemComparator(SortOrder.START)
      ),
      new ItemComparator(3,
        new ItemComparator(SortOrder.END)
      ),
    };
  }

  public static final void collectItems(
    final LayoutNode node,
    final ArrayList list,
    final Filter filter,
    final Filter groupFilter,
    final GroupMap orderedMap
  ) {
    final Object groupValue = node.config.values.get(NodeProperties.IS_GROUP);
    final boolean group = (Boolean) (groupValue == null ? Boolean.FALSE : groupValue);

    // A group node passing filter is listed even when groupFilter rejects it, so it marks where
    // its children are spliced in later.
    if ((group || (Boolean) groupFilter.invoke(node)) && (Boolean) filter.invoke(node))
      list.add(node);

    // A plain node's children join the same flat list. A group's children never do: they are
    // ordered on their own and stored under the group's key.
    if (!group) {
      final List col = LayoutNode.children(7, node);
      final int size = col.size();

      for (int i = 0; i < size; i++)
        collectItems((LayoutNode) col.get(i), list, filter, groupFilter, orderedMap);
    } else {
      // a group node gets its own ordered children, spliced in later
      orderedMap.put(node.key, orderItems(
        node,
        filter,
        groupFilter,
        LayoutNode.children(7, node)
      ));
    }
  }

  public static final ArrayList orderItems(
    final LayoutNode node,
    final Filter filter,
    final Filter groupFilter,
    final List sourceList
  ) {
    final GroupMap emptyGroups = GroupMaps.EMPTY;
    final GroupMap grouped = new GroupMap();
    ArrayList result = new ArrayList();

    final int sourceSize = sourceList.size();
    for (int i = 0; i < sourceSize; i++)
      collectItems((LayoutNode) sourceList.get(i), result, filter, groupFilter, grouped);

    final boolean rtl = node.layout.direction == Direction.Rtl;
    final ArrayList groups = new ArrayList(result.size() / 2);

    final int lastIndex = CollectionUtils.lastIndex(result);
    for (int i = 0; i <= lastIndex; i++) {
      final LayoutNode item = (LayoutNode) result.get(i);
      Rect area = null;

      // The first item always starts a new row. A later item joins the first existing row whose
      // vertical range overlaps its own.
      if (i != 0) {
        final float start = item.bounds().top;
        final float endBound = item.bounds().bottom;
        // A zero or negative height makes the item unable to join a row, so it always gets a row
        // of its own.
        final boolean vertical = start >= endBound;

        final int lastGroup = CollectionUtils.lastIndex(groups);
        for (int j = 0; j <= lastGroup; j++) {
          final Rect groupArea = (Rect) ((Pair) groups.get(j)).first;
          final float startBase = groupArea.top;
          final float endBase = groupArea.bottom;
          final boolean verticalBase = startBase >= endBase;

          // items whose vertical ranges overlap share a row
          if (!vertical && !verticalBase
            && Math.max(start, startBase) < Math.min(endBound, endBase)) {
            // The row's area shrinks to the vertical overlap. For example, a row spanning 0..20
            // joined by an item spanning 10..30 becomes 10..20, so later items must overlap that
            // narrower band.
            area = new Rect(
              Math.max(groupArea.left, 0.0F),
              Math.max(groupArea.top, start),
              Math.min(groupArea.right, Float.POSITIVE_INFINITY),
              Math.min(endBase, endBound)
            );

            groups.set(j, new Pair(area, ((Pair) groups.get(j)).second));
            ((List) ((Pair) groups.get(j)).second).add(item);
            break;
          }
        }
      }

      if (area == null)
        groups.add(new Pair(item.bounds(), CollectionUtils.mutableListOf(new LayoutNode[] { item })));
    }

    ListUtils.sortWith(groups, SortOrder.CENTER);
    result = new ArrayList();

    final Comparator comparator = comparators[rtl ? 0 : 1];

    final int groupCount = groups.size();
    for (int i = 0; i < groupCount; i++) {
      final Pair item = (Pair) groups.get(i);
      ListUtils.sortWith((List) item.second, comparator);
      result.addAll((Collection) item.second);
    }

    ListUtils.sortWith(result, new FallbackComparator(0, fallbackOrder));

    // replace each group node by its ordered children, keeping the node only if it passes groupFilter
    int i = 0;
    // lastIndex is re-read on each pass because the list grows as children are inserted.
    while (i <= CollectionUtils.lastIndex(result)) {
      final List group = (List) grouped.get(((LayoutNode) result.get(i)).key);

      if (group != null) {
        // A group rejected by groupFilter is removed, and its children take its index. Otherwise
        // they follow it. The inserted children are then skipped because they were already ordered
        // recursively.
        if (!(Boolean) groupFilter.invoke(result.get(i))) {
          result.remove(i);
        } else {
          i++;
        }

        result.addAll(i, group);
        i += group.size();
        continue;
      }
      i++;
    }

    return result;
  }
}
