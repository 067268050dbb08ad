// Stand-in: Compose's NodeKind/NodeChain helpers under an invented name: requireCoordinator, and pop of a MutableVector (app.vector.NodeList). A library-internal name: only the members its copies use.
package app.node;

import app.modifier.ModifierNode;

public final class NodeChainKt {
    private NodeChainKt() {
    }

    public static Object requireCoordinator(Object node, int kind) {
        Object coordinator = ((ModifierNode) node).coordinator;
        if (coordinator == null) throw new IllegalStateException("Required value was null.");
        return coordinator;
    }

    /** Removes and returns the last node, or null when the stack is null or empty. */
    public static ModifierNode pop(app.vector.NodeList stack) {
        if (stack == null || stack.size == 0) return null;
        ModifierNode node = (ModifierNode) stack.content[stack.size - 1];
        stack.content[--stack.size] = null;
        return node;
    }
}
