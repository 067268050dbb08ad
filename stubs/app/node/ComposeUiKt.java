// Stand-in: ComposeUiNode.Companion under an invented name; the code only null-checks IDENTITY.
package app.node;

public final class ComposeUiKt {
    public static final ComposeUiKt IDENTITY = new ComposeUiKt();

    private ComposeUiKt() {
    }
}
