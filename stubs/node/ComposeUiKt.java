// Stand-in: Compose's ComposeUiNode.Companion under an invented name (nodeFactory: read only for its null check).
package node;

public final class ComposeUiKt {
    public static final c2.d0_2 nodeFactory = c2.d0_2.INSTANCE;

    private ComposeUiKt() {
    }
}
