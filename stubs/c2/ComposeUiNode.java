// Stand-in: Compose's ComposeUiNode under an invented name in c2 (only its Companion is touched).
package c2;

public final class ComposeUiNode {
    public static final Object Companion = ComposeUiConstants.class;

    private ComposeUiNode() {
    }
}
