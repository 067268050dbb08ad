// Stand-in: Compose's CompositionLocalConsumerModifierNode.currentValueOf under an invented name.
// Modifier nodes aren't part of the View engine and nothing builds StylusHoverIconModifier, so it
// throws.
package node;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(Object node, Object local) {
        throw new UnsupportedOperationException("currentValueOf");
    }
}
