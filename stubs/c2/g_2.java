// Stand-in: Compose's CompositionLocalConsumerModifierNode.currentValueOf under an obfuscated name. A library-internal name: only the members its copies use.
package c2;

public final class g_2 {
    private g_2() {
    }

    public static Object i(Object node, Object local) {
        throw new UnsupportedOperationException("library internal; nothing in the tree reaches it");
    }

    /** invalidateDraw: the stand-in draws through Views, so a node has no draw pass to invalidate. */
    public static void l(Object node) {
    }
}
