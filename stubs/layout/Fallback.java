// Stand-in: Compose's UnmergedConfigComparator under an invented name: (a, b) -> compares the nodes'
// TraversalIndex (0 when unset).
package layout;

import kotlin.jvm.functions.Function2;

public enum Fallback implements Function2<Object, Object, Object> {
    DEFAULT;

    @Override
    public Object invoke(Object a, Object b) {
        return Float.compare(index((LayoutNode) a), index((LayoutNode) b));
    }

    private static float index(LayoutNode node) {
        Object value = node.config.values.get(NodeProperties.TRAVERSAL_INDEX);
        return value == null ? 0f : ((Number) value).floatValue();
    }
}
