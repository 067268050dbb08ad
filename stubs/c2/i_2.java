// Stand-in: Compose's node setters (ComposeUiNode.SetMeasurePolicy, SetModifier, SetCompositeKeyHash, SetResolvedCompositionLocals) under an obfuscated name: Function2(node, value). The policy setter stores node.policy, the modifier setter node.modifier; the others have nothing to set on a View.
package c2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class i_2 implements Function2<Object, Object, Object>, app.node.ComposeUiLambda, app.node.NodeSetter, c2.NodeUpdater,
        node.NodeSetter, node.ComposeUiLambda, uinode.ComposeUiLambda {
    public static final int POLICY = 0, MODIFIER = 1, KEY_HASH = 2, LOCALS = 3;
    public static final i_2 SET_MEASURE_POLICY = new i_2(POLICY);
    public static final i_2 SET_MODIFIER = new i_2(MODIFIER);
    public static final i_2 SET_COMPOSITE_KEY_HASH = new i_2(KEY_HASH);
    public static final i_2 SET_LOCALS = new i_2(LOCALS);

    public final int kind;

    private i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (kind == POLICY) {
            ((compose.Node) node).policy = (compose.Policy) value;
        } else if (kind == MODIFIER) {
            ((compose.Node) node).modifier = compose.Mod.of(value);
        }
        return Unit.INSTANCE;
    }
}
