// Stand-in: Compose's node factory (ComposeUiNode.Constructor, a Function0) under its obfuscated name: makes a compose.Node; it has every factory name.
package c2;

import kotlin.jvm.functions.Function0;

public final class d0_2 implements Function0<Object>, app.node.ComposeUiNode, app.node.NodeFactory, node.NodeConstructor,
        node.NodeFactory, uinode.NodeFactory, c2.NodeFactory, node.ComposeUiNode {
    public static final d0_2 INSTANCE = new d0_2();

    private d0_2() {
    }

    @Override
    public Object invoke() {
        return new compose.Node();
    }
}
